/*
 * Gives direct references to the five views of the weather fragment layout: a ConstraintLayout
 * root, an add button, a page indicator, a title and a ViewPager2. Both inflate overloads end in
 * bind, which looks up each child by id and builds the binding only when all four are found. When
 * a child is missing, bind throws a NullPointerException whose message ends with that id's
 * resource name, so renaming or removing one of these ids in the layout fails on the first inflate
 * rather than later.
 */
package com.velvadex.common.databinding;

import app.base.util.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;

public final class FragmentWeatherLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ViewpagerIndicator indicator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given, with no null checks. Callers that skip bind must supply the
   * matching non-null views themselves.
   */
  public FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull ViewpagerIndicator indicator,
      @NonNull TextView titleView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.indicator = indicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, so bind receives the
    // ConstraintLayout; the parent is still used for layout params. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after the labeled break the error can name it. The
    // ids are checked in the order add_button, indicator, title_view, view_pager, and only the
    // first missing one is reported.
    int id;
    missingId: {
      id = R.id.add_button;
      ImageView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewpagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the given view directly, so binding any root other than a ConstraintLayout throws a
      // ClassCastException.
      return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, addButton, indicator,
          titleView, viewPager);
    }
    // Turns the numeric id into its full "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
