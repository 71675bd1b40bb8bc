package share;

//分享基类
abstract class ShareBase {
}
