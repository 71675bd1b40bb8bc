/*
 * Models a video entry with its display, ad and timing settings and the list of questions attached
 * to it. Each QuestionBean carries the parsed answer data plus client-side flags that the list
 * holder reads and changes.
 */
package com.obvadex.video.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desction:视频和问题的实体类
 */
public class VideoBean extends BaseCustomViewModel {
    public int adType;
    public boolean display;
    public List<QuestionBean> quesList;
    public int skipTime;

    @SerializedName("video_appear_question_entry_time")
    public int videoAppearQuestionEntranceTime;
    @SerializedName("video_appear_question_time")
    public int videoAppearQuestionTime;

    /**
     * 视频对应的问题
     */
    public static class QuestionBean extends BaseCustomViewModel {

        public String id;
        public String ques;
        public String answer1;
        public String answer2;
        public String answer3;

        public int right;
        // 视频url
        public String url;


        /**
         * 0 means not yet answered; RecyclerItemNormalHolder treats any other value as the chosen
         * answer and compares it with right.
         */
        public int already;

        //自己定义一个属性作为标记此次进入视频时是否是第一次答题
        public boolean isFirstAnswer = true;
        /**
         * Starts true, so the holder shows a question's hint until its close button clears the
         * flag.
         */
        public boolean showQuestionLayout = true;
        public boolean giveUp = false;

        @Override
        public String toString() {
            // Values are concatenated as they are, with no escaping, so a null id prints as
            // "id":"null".
            return "{" +
                    "\"id\":\"" + id + "\"" +
                    ", \"ques\":\"" + ques + "\"" +
                    ", \"answer1\":\"" + answer1 + "\"" +
                    ", \"answer2\":\"" + answer2 + "\"" +
                    ", \"answer3\":\"" + answer3 + "\"" +
                    ", \"right\":" + right +
                    ", \"url\":\"" + url + "\"" +
                    ", \"already\":" + already +
                    ", \"isFirstAnswer\":" + isFirstAnswer +
                    ", \"showQuestionLayout\":" + showQuestionLayout +
                    ", \"giveUp\":" + giveUp +
                    '}';
        }
    }
}
