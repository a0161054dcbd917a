/*
 * Base for the calendar screen's data binding. It keeps references to four text views and a
 * CalendarView found in the layout, plus three bindable values. Reads come straight from the
 * protected fields. Writes go through abstract setters, which ActivityCalendarBindingImpl
 * implements by storing the value and scheduling a rebind.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.bean.CalendarBean.Newslist;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
	@NonNull
	public final TextView dateView;
	@NonNull
	public final TextView lunarView;
	@NonNull
	public final TextView fitnessView;
	@NonNull
	public final TextView tabooView;
	@NonNull
	public final CalendarView calendarView;

	@Bindable
	protected String date;
	@Bindable
	protected String lunar;
	@Bindable
	protected Newslist news;

	/**
	 * The views arrive already resolved; the subclass constructor picks them out of the mapped
	 * bindings array by slot.
	 */
	public ActivityCalendarBinding(Object bindingComponent, View view, int localFieldCount, TextView dateView, TextView lunarView, TextView fitnessView, TextView tabooView, CalendarView calendarView) {
		super(bindingComponent, view, localFieldCount);
		this.dateView = dateView;
		this.lunarView = lunarView;
		this.fitnessView = fitnessView;
		this.tabooView = tabooView;
		this.calendarView = calendarView;
	}

	@Nullable
	public String getDate() {
		return date;
	}

	public abstract void setDate(@Nullable String date);

	@Nullable
	public String getLunar() {
		return lunar;
	}

	public abstract void setLunar(@Nullable String lunar);

	@Nullable
	public Newslist getNews() {
		return news;
	}

	public abstract void setNews(@Nullable Newslist news);
}
