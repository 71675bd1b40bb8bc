package app.core.video.model;

/**
 * 等级红包列表的数据
 */
public class UpgradeModel extends VideoModel {
}
