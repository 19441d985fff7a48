/*
 * Pairs a slider image URL with its slider number, both Strings, and is built directly through the
 * two-argument constructor.
 */
package com.talribex.online.MVC;

import com.google.gson.annotations.SerializedName;

public class HomeImageSliderModel {

    public HomeImageSliderModel(String url_slider_image, String slider_number) {
        this.url_slider_image = url_slider_image;
        this.slider_number = slider_number;
    }

    @SerializedName("url_slider_image")
    private String url_slider_image;

    @SerializedName("slider_number")
    private String slider_number;


    public String getUrl_slider_image() {
        return url_slider_image;
    }

    public void setUrl_slider_image(String url_slider_image) {
        this.url_slider_image = url_slider_image;
    }

    public String getSlider_number() {
        return slider_number;
    }

    public void setSlider_number(String slider_number) {
        this.slider_number = slider_number;
    }
}
