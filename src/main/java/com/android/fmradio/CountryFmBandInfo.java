/*
 * Holds one country's FM band as filled in by CountryFmInfoList: the lower and upper limits, the
 * step size and the country name it is stored under.
 */
package com.android.fmradio;

public class CountryFmBandInfo {
    public int upperLimit;
    public int lowerLimit;
    public String countryName;
    public int stepSize;

    @Override
    public String toString() {
        return "CountryFmBandInfo{" +
                ", mUpperLimit=" + upperLimit +
                ", mLowerLimit=" + lowerLimit +
                ", mCountryName='" + countryName + '\'' +
                ", mStepSize=" + stepSize +
                '}';
    }
}
