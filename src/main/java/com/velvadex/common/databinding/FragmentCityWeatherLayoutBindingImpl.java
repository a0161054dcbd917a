/*
 * Binds four weather data objects (current conditions, daily high and low, air quality city, and
 * life suggestion) onto the views of a city weather screen and its six included sub-layouts. The
 * constructors map the inflated view tree into a 37-slot array, hand fixed slots to the superclass
 * fields, and keep the containers and included bindings as fields. Each setter stores its object,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock and refreshes only the views tied to the bits that are set. Bit 0x10 marks a
 * full rebind, set by invalidateAll, which refreshes every group plus the fixed icons and names.
 */
package com.velvadex.common.databinding;

import app.base.util.ByteStringDecoder;
import app.core.app.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding  {

    /**
     * The size 37 matches the slot count passed to mapBindings, and the static block below
     * registers which slots hold included bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @Nullable
    public final com.velvadex.common.databinding.LifeIndexLayoutBinding mboundView17;
    @NonNull
    public final android.widget.GridLayout mboundView8;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView12;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView13;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView14;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @Nullable
    public final com.velvadex.common.databinding.AirDetailGridLayoutBinding mboundView16;

    static {
        // Each call names a host slot, then the slots and layout resources of its includes in
        // matching order; slot 8 holds four copies of the same detail item layout, so the slot
        // order fixes which binding gets which value later.
        sIncludes.setIncludes(8, 
            new String[] {},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout});
        sIncludes.setIncludes(9, 
            new String[] {},
            new int[] {16},
            new int[] {R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(11, 
            new String[] {},
            new int[] {17},
            new int[] {R.layout.life_index_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.now_temp_unit, 19);
        sViewsWithIds.put(R.id.now_img, 20);
        sViewsWithIds.put(R.id.update_time, 21);
        sViewsWithIds.put(R.id.today_title, 22);
        sViewsWithIds.put(R.id.hour_24_title, 23);
        sViewsWithIds.put(R.id.hour_24_rv, 24);
        sViewsWithIds.put(R.id.ad_container1, 25);
        sViewsWithIds.put(R.id.day_15_title, 26);
        sViewsWithIds.put(R.id.day_15_rv, 27);
        sViewsWithIds.put(R.id.ad_container2, 28);
        sViewsWithIds.put(R.id.sun_title, 29);
        sViewsWithIds.put(R.id.ssv, 30);
        sViewsWithIds.put(R.id.ad_container3, 31);
        sViewsWithIds.put(R.id.detail_title, 32);
        sViewsWithIds.put(R.id.ad_container4, 33);
        sViewsWithIds.put(R.id.air_title, 34);
        sViewsWithIds.put(R.id.ad_container5, 35);
        sViewsWithIds.put(R.id.life_title, 36);
    }

    public FragmentCityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 37-slot array from the include table and the id
        // table, then defers to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentCityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slot order in this call must follow the superclass constructor's
        // parameter order, since each cast picks a view only by its slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (com.velvadex.common.view.MyRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (com.velvadex.common.view.MyRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[18]
            , (com.velvadex.common.view.SunView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing a tag removes the layout tag used to locate the view during mapping, leaving
        // the view's tag free.
        this.airAqiText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (com.velvadex.common.databinding.LifeIndexLayoutBinding) bindings[17];
        // Registers the include as a contained child of this binding; the parent still drives its
        // refresh through invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn below.
        setContainedBinding(this.mboundView17);
        this.mboundView8 = (android.widget.GridLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView12 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView16 = (com.velvadex.common.databinding.AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.airQualityText.setTag(null);
        this.feelsLikeText.setTag(null);
        this.temperatureText.setTag(null);
        this.weatherText.setTag(null);
        this.highTemperatureText.setTag(null);
        this.lowTemperatureText.setTag(null);
        this.umbrellaDetailsText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view; invalidateAll
        // then schedules the first full rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (BR.now == variableId) {
            setNow((com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now) variable);
        }
        else if (BR.city == variableId) {
            setAirCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // Each setter stores the value, ORs its own bit into mDirtyFlags under the lock, notifies
        // observers of its BR id and asks for a rebind. Setters called before the rebind runs
        // accumulate bits, for example setNow then setDaily leaves 0x2 | 0x8 = 0xA for one
        // executeBindings pass.
        this.suggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }
    @Override
    public void setNow(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now Now) {
        this.now = Now;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.now);
        super.requestRebind();
    }
    @Override
    public void setAirCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City AirCity) {
        this.airCity = AirCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with BR.city, the same id setVariable uses to reach this setter.
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    @Override
    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.daily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same objects even
        // if a setter replaces one meanwhile.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = this.suggestion;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now now = this.now;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City airCity = this.airCity;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = this.daily;

        java.lang.String umbrellaDetails = null;
        java.lang.String feelsLikeAndStr = null;
        java.lang.String nowWindScale = null;
        java.lang.String nowWindDirectionName = null;
        java.lang.String nowPressure = null;
        java.lang.String airCityAqiAndStr = null;
        java.lang.String nowTemperature = null;
        java.lang.String airCityQuality = null;
        java.lang.String nowHumidity = null;
        java.lang.String nowText = null;
        java.lang.String dailyLowAndStr = null;
        java.lang.String dailyHighAndStr = null;
        java.lang.String nowWindDirectionNameAndStr = null;
        java.lang.String nowWindScaleAndStr = null;
        java.lang.String nowFeelsLike = null;
        java.lang.String dailyHigh = null;
        java.lang.String nowHumidityAndStr = null;
        java.lang.String nowPressureAndStr = null;
        java.lang.String airCityQualityStr = null;
        java.lang.String dailyLow = null;
        java.lang.String airCityAqi = null;

        // Each mask pairs a group's own bit with the full-rebind bit 0x10. For example, after only
        // setNow dirtyFlags is 0x2, so 0x2 & 0x11 is 0 and this group is skipped while 0x2 & 0x12
        // is nonzero; after invalidateAll, 0x10 passes every mask.
        long jSuggestion_umbrella5 = dirtyFlags & 0x11L;
        if (jSuggestion_umbrella5 != 0) {


            // Both the suggestion and its umbrella index are null-checked, so umbrellaDetails
            // stays null if either is missing and the text view is then given null.
            if (suggestion != null) {
                // read suggestion.umbrella
                com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = suggestion.getUmbrella();


                if (suggestionUmbrella != null) {
                    // read suggestion.umbrella.details
                    umbrellaDetails = suggestionUmbrella.getDetails();
                }
            }
        }
        long jNow6 = dirtyFlags & 0x12L;
        if (jNow6 != 0) {


            // When now is null the seven locals stay null, yet the strings below are still
            // composed and the branch still updates its views.
            if (now != null) {
                // read now.pressure
                java.lang.String nowPressure2 = now.getPressure();
                // read now.temperature
                java.lang.String nowTemperature2 = now.getTemperature();
                // read now.wind_direction
                java.lang.String nowWindDirectionName2 = now.getWind_direction();
                // read now.text
                java.lang.String nowText2 = now.getText();
                // read now.feels_like
                java.lang.String nowFeelsLike2 = now.getFeels_like();
                // read now.humidity
                java.lang.String nowHumidity2 = now.getHumidity();
                // read now.wind_scale
                java.lang.String nowWindScale2 = now.getWind_scale();

                nowPressure = nowPressure2;
                nowTemperature = nowTemperature2;
                nowWindDirectionName = nowWindDirectionName2;
                nowText = nowText2;
                nowFeelsLike = nowFeelsLike2;
                nowHumidity = nowHumidity2;
                nowWindScale = nowWindScale2;
            }

            // Each displayed value is the raw field joined with decoded fixed text; the feels-like
            // text gets decoded text on both sides.
            nowPressureAndStr = nowPressure + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            nowWindDirectionNameAndStr = nowWindDirectionName + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            java.lang.String nowFeelsLikeStringAndStr = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + nowFeelsLike;
            nowHumidityAndStr = nowHumidity + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            nowWindScaleAndStr = nowWindScale + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            feelsLikeAndStr = nowFeelsLikeStringAndStr + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long jAirCity6 = dirtyFlags & 0x14L;
        if (jAirCity6 != 0) {


            if (airCity != null) {
                // read city.aqi
                java.lang.String airCityAqi2 = airCity.getAqi();
                // read city.quality
                java.lang.String airCityQuality2 = airCity.getQuality();

                airCityAqi = airCityAqi2;
                airCityQuality = airCityQuality2;
            }

            // Quality and AQI are joined with two spaces for the AQI text, so quality "Good" and
            // aqi "42" give "Good  42"; the quality text view instead gets a decoded prefix before
            // the quality.
            java.lang.String airCityQualityAndStr = airCityQuality + "  ";
            airCityQualityStr = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + airCityQuality;
            airCityAqiAndStr = airCityQualityAndStr + airCityAqi;
        }
        long jDaily6 = dirtyFlags & 0x18L;
        if (jDaily6 != 0) {


            if (daily != null) {
                // read daily.high
                java.lang.String dailyHigh2 = daily.getHigh();
                // read daily.low
                java.lang.String dailyLow2 = daily.getLow();

                dailyHigh = dailyHigh2;
                dailyLow = dailyLow2;
            }

            // High and low each get a decoded suffix before display.
            dailyHighAndStr = dailyHigh + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            dailyLowAndStr = dailyLow + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Views are written only after all strings are computed, and each write block is gated by
        // the same mask value as its computation, so a group only writes strings built in this
        // pass.
        if (jAirCity6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airAqiText, airCityAqiAndStr);
            // The air grid gets the city object itself and derives its own values when
            // executeBindingsOn runs below.
            mboundView16.setCity(airCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airQualityText, airCityQualityStr);
            }
        if (jSuggestion_umbrella5 != 0) {
            // The life index include receives the whole suggestion, while the umbrella text here
            // uses the details read above.
            mboundView17.setSuggestion(suggestion);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.umbrellaDetailsText, umbrellaDetails);
            }
        // icons and names of the detail items are only set on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            // Icons are loaded through AppCompatResources with the root view's context, so each
            // full rebind fetches the drawables again; the order 12 to 15 pairs with the values
            // set in the now group.
            mboundView12.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            mboundView12.setName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

            mboundView13.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            mboundView13.setName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

            mboundView14.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            mboundView14.setName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

            mboundView15.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            mboundView15.setName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        if (jNow6 != 0) {
            // The four detail values change with every now update, while their icons and names
            // keep what the last full rebind set.
            mboundView12.setValue(nowWindDirectionNameAndStr);

            mboundView13.setValue(nowWindScaleAndStr);

            mboundView14.setValue(nowPressureAndStr);

            mboundView15.setValue(nowHumidityAndStr);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feelsLikeText, feelsLikeAndStr);

            // Temperature and weather text are shown exactly as read, with no added text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, nowTemperature);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, nowText);
            }
        if (jDaily6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTemperatureText, dailyHighAndStr);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTemperatureText, dailyLowAndStr);
            }
        // Included bindings run last so they render the values and objects just pushed to them in
        // this pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): now
        flag 2 (0x4L): city
        flag 3 (0x8L): daily
        flag 4 (0x10L): null
    flag mapping end*/
}
