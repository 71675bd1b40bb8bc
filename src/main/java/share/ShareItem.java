/*
 * Data holder for one share: title, content, icon, image URL, web URL, type codes and an extra
 * key-value pair. Only the image URL has a getter and setter, so the other fields stay null or 0
 * from within this class. toString prints all ten fields, with string values in single quotes.
 */
package share;

public class ShareItem {

    /**
     * 分享标题
     */
    private String title;
    /**
     * 分享内容
     */
    private String content;
    /**
     * 分享图标
     */
    private String icon;
    /**
     * 分享图片URL
     */
    private String imageUrl;
    /**
     * 分享形式
     */
    private int type;
    /**
     * 分享页面webUrl
     */
    private String webUrl;
    /**
     * 分享来源页面
     */
    private int shareFromType;
    /**
     * 分享目标页面ID
     */
    private int actionId;
    /**
     * 分享参数键
     */
    private String extraKey;
    /**
     * 分享参数值
     */
    private String extraValue;

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "ShareItem{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", icon='" + icon + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", type=" + type +
                ", webUrl='" + webUrl + '\'' +
                ", shareFromType=" + shareFromType +
                ", actionId=" + actionId +
                ", extraKey='" + extraKey + '\'' +
                ", extraValue='" + extraValue + '\'' +
                '}';
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
