package com.brirelio.video;

/**
 * Binding variable ids of this module, as VideoDataBinderMapper names them. The bindings read some
 * of them under a second name, which keeps the same id.
 */
public class BR {
  public static final int _all = 0;

  public static final int answerBean = 1;

  public static final int answer = answerBean;

  public static final int answerDoubleBean = 2;

  public static final int doubleReward = answerDoubleBean;

  public static final int answerInfo = 3;

  public static final int gold = 4;

  public static final int isSign = 5;

  public static final int signed = isSign;

  public static final int okName = 6;

  public static final int rewardInfo = 7;

  public static final int titleName = 8;

  public static final int userInfo = 9;

  public static final int videoTopicBean = 10;

  public static final int videoTopic = videoTopicBean;

  public static final int welfareItemBean = 11;

  public static final int item = welfareItemBean;

  public static final int withdrawInfo = 12;

  public static final int withdraw = withdrawInfo;
}
