/*
 * Stores login and user data in key-value storage through MMKVUtil under fixed string keys. Each
 * getter reads the key its matching saver writes, and the simple values fall back to a default
 * when unset. saveToken also marks the user logged in, and clearSession undoes that and removes
 * the session keys.
 */
package com.brirelio.lib.res.cache

import com.obvadex.library.common.utils.MMKVUtil
import com.brirelio.lib.res.bean.AdIdConfigBean
import com.brirelio.lib.res.bean.UserInfoBean

/**
 * @ClassName UserCache
 */
object UserCache {

    /**
     * 保存 token 保存登入状态
     */
    @JvmStatic
    fun saveToken(token: String) {
        // The login flag is set before the token is stored, so a caller calling isLogin right
        // after gets true.
        saveLogin(true)
        MMKVUtil.instance().put("token",token)
    }

    /**
     * 是否已指导过
     */
    @JvmStatic
    fun saveGuide(guide: Boolean) {
        MMKVUtil.instance().put("is_guide",guide)
    }

    /**
     * 保存登入状态
     */
    @JvmStatic
    fun saveLogin(login:Boolean) {
        MMKVUtil.instance().put("is_login",login)
    }

    /**
     * 保存用户id
     */
    @JvmStatic
    fun saveUserId(userId: Int) {
        MMKVUtil.instance().put("user_id",userId)
    }

    /**
     * 保存广告信息
     */
    fun saveAdConfig(adConfigBean: AdIdConfigBean) {
        MMKVUtil.instance().put("ad_config",adConfigBean)
    }

    /**
     * 获取广告信息
     */
    fun getAdConfig():AdIdConfigBean? {
        // The return type is nullable, so callers must handle a config that is not there.
        return MMKVUtil.instance().get("ad_config",AdIdConfigBean::class.java)
    }

    /**
     * 保存用户信息
     */
    fun saveUserInfo(userInfoBean: UserInfoBean) {
        MMKVUtil.instance().put("user_info",userInfoBean)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo():UserInfoBean? {
        return MMKVUtil.instance().get("user_info",UserInfoBean::class.java)
    }

    /**
     * 获取已保存的 token
     */
    @JvmStatic
    fun getToken():String {
        // Returns an empty string when no token has been saved.
        return MMKVUtil.instance().get("token","")
    }

    /**
     * 获取用户id
     */
    @JvmStatic
    fun getUserId():Int {
        // Returns -1 when no user id has been saved.
        return MMKVUtil.instance().get("user_id",-1)
    }

    /**
     * 是否已指导过
     */
    @JvmStatic
    fun isGuide():Boolean {
        return MMKVUtil.instance().get("is_guide",false)
    }

    /**
     * 获取登入状态
     */
    @JvmStatic
    fun isLogin():Boolean {
        return MMKVUtil.instance().get("is_login",false)
    }

    /**
     * 清除登入相关信息
     */
    @JvmStatic
    fun clearSession() {
        // Only the login flag and the four listed keys change; user_info, ad_config, is_guide and
        // main_agree_deal stay stored.
        saveLogin(false)
        MMKVUtil.instance().remove("token")
        MMKVUtil.instance().remove("user_id")
        MMKVUtil.instance().remove("nickname")
        MMKVUtil.instance().remove("avatar")
    }

    /**
     * 设置首页是否同意协议
     */
    fun setMainAgreeDeal(isAgreeDel: Boolean) {
        MMKVUtil.instance().put("main_agree_deal",isAgreeDel)
    }

    /**
     * 获取首页是否同意协议
     */
    fun isMainAgreeDeal():Boolean {
        return MMKVUtil.instance().get("main_agree_deal",false)
    }
}
