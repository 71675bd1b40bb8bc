package common.dialog.helper;

/**
 * 每日任务弹窗的辅助
 */
public class TaskDialogHelper {

    /**
     * 弹窗显示后调用; 任务页由弹窗里的网页自己加载, 这里无事可做
     */
    public static void onDialogShown() {
    }
}
