/*
 * Wraps a single Target value in a small holder object.
 */
package app.core.base.feature.domain.target.holder

import app.core.base.feature.domain.model.Target

class TargetHolder(@JvmField val target: Target)
