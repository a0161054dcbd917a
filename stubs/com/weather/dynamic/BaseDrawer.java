package com.weather.dynamic;

/**
 * Stand-in for BaseDrawer of the dynamic weather background library (com.weather.dynamic), which is not
 * served by any Maven repository. Only its Type enum (the kinds of weather background) is used here.
 */
public abstract class BaseDrawer {
    public enum Type {
        DEFAULT, CLEAR_D, CLEAR_N, RAIN_D, RAIN_N, SNOW_D, SNOW_N, CLOUDY_D, CLOUDY_N,
        OVERCAST_D, OVERCAST_N, FOG_D, FOG_N, HAZE_D, HAZE_N, SAND_D, SAND_N, WIND_D, WIND_N,
        RAIN_SNOW_D, RAIN_SNOW_N, UNKNOWN_D, UNKNOWN_N
    }
}
