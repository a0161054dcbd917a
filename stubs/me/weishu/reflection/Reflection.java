// Stand-in for the FreeReflection library's me.weishu.reflection.Reflection (an Android AAR that lifts the
// hidden-API restrictions of Android 9+). On this host (Robolectric on a JVM) there is nothing to unseal.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {
    /** Returns 0 (success): the JVM host has no hidden-API policy to lift. */
    public static int unseal(Context context) {
        return 0;
    }
}
