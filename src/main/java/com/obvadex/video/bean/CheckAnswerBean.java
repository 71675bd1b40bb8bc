/*
 * Holds the result of checking an answer; Gson maps show_video onto showVideo and fills the other
 * fields by their own names.
 */
package com.obvadex.video.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CheckAnswerBean extends BaseCustomViewModel {
    public int id;
    public int right;

    @SerializedName("show_video")
    public boolean showVideo;

    public double money;
    public int value;
    public String desc;

}
