/*
 * Builds the signed request parameter objects for the resource service, using one app id that init
 * stores and every factory method shares. Each factory creates a fresh param object and copies the
 * caller's arguments onto it. It adds the app id, a 16-character random nonce and the current time
 * in milliseconds, and only then sets sign from SignUtil.sign over the filled object. Every
 * factory except createGetAppInfoParam takes an access key and secret from the caller and passes
 * the secret only as the signing key; createGetAppInfoParam derives its key from the app id and
 * nonce. init must run before any factory, or app_id is null on every param.
 */
package com.dordevio.android.oss;

import com.dordevio.android.base.sign.SignUtil;
import com.dordevio.android.base.util.Md5Util;
import com.dordevio.android.base.util.StringUtil;
import com.dordevio.android.oss.entity.GetAllCategoryParam;
import com.dordevio.android.oss.entity.GetAllFirstResParam;
import com.dordevio.android.oss.entity.GetAppInfoParam;
import com.dordevio.android.oss.entity.GetFileUrlParam;
import com.dordevio.android.oss.entity.GetFilesParam;
import com.dordevio.android.oss.entity.GetOssKindsParam;
import com.dordevio.android.oss.entity.GetOssVideoListParam;
import com.dordevio.android.oss.entity.KdResourceParam;
import com.dordevio.android.oss.entity.MsAttachRecommendParam;
import com.dordevio.android.oss.entity.MsAttachResParam;
import com.dordevio.android.oss.entity.MsAttachResShowParam;
import com.dordevio.android.oss.entity.MsResourceParam;

/**
 * Package-private with only static members, so it is reached only from this package and keeps no
 * state besides mAppId.
 */
class ParamHelper {

    /**
     * Static, so one value serves every param built afterwards; it stays null until init runs.
     */
    private static String mAppId;

    /**
     * 初始化oss提供的appId
     *
     * @param appId
     */
    public static void init(String appId) {
        // A later call replaces the id only for params created after it; params already built keep
        // the value they were given.
        mAppId = appId;
    }

    /**
     * 创建获取App信息的Param
     *
     * @return
     */
    public static GetAppInfoParam createGetAppInfoParam() {
        GetAppInfoParam param = new GetAppInfoParam();
        param.setApp_id(mAppId);
        // Milliseconds since the epoch, set before signing so it is already on the object handed
        // to SignUtil.
        param.setTimestamp(System.currentTimeMillis());
        // The same nonce is stored on the param and mixed into the signing key below, so the key
        // differs on every call.
        String nonce = StringUtil.getRandomString(16);
        param.setNonce(nonce);
        // With no access secret in this call, the key starts as the app id followed by the nonce,
        // e.g. app id "abc" and nonce "x1y2..." give "abcx1y2..."; if init never ran, string
        // concatenation yields "null" followed by the nonce.
        String noncestr = mAppId + nonce;
        try {
            // Hashes the UTF-8 bytes of that string with Md5Util, and the next line uppercases the
            // result before it becomes the key.
            noncestr = Md5Util.getMd5OfBytes(noncestr.getBytes("utf-8"));
            noncestr = noncestr.toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set last, after app id, timestamp and nonce, so the signature is computed over the
        // completed object.
        param.setSign(SignUtil.sign(param, noncestr));
        return param;
    }

    /**
     * Signs with the caller's access_secret; the secret serves only as the key and is not copied
     * onto the param, unlike access_key.
     */
    public static GetFileUrlParam createGetFileUrlParam(String access_key, String access_secret, String file_id) {
        GetFileUrlParam param = new GetFileUrlParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setFile_id(file_id);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /**
     * 创建获取mv分类的的Param
     *
     * @param access_key
     * @param access_secret
     * @param rule_id
     * @param show_all      0不展示全部图标  1展示全部图标
     * @return
     */
    public static GetOssKindsParam createGetOssKindsParam(String access_key, String access_secret, String rule_id, int show_all) {
        // Arguments are copied unchecked, so a show_all outside 0 and 1 or a null rule_id reaches
        // the signer as given.
        GetOssKindsParam param = new GetOssKindsParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setRule_id(rule_id);
        param.setShow_all(show_all);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /**
     * 创建获取mv列表参数Param
     *
     * @param access_key
     * @param access_secret
     * @param ruleId
     * @param kinds_id
     * @param page
     * @param page_num
     * @return
     */
    public static GetOssVideoListParam createGetOssVideoListParam(String access_key, String access_secret, String ruleId, int kinds_id, int page, int page_num) {
        // page and page_num pass straight through with no range check, so zero or negative values
        // are sent as they are.
        GetOssVideoListParam param = new GetOssVideoListParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setRule_id(ruleId);
        param.setKinds_id(kinds_id);
        param.setPage(page);
        param.setPage_num(page_num);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /**
     * 创建获取全部分类列表的的Param
     *
     * @param access_key
     * @param access_secret
     * @param level         分类等级（0:全部分类，1：表示第一层，2：表示第二层，3：表示第三层，4表示第四层，5表示第五层）
     * @param pType         普通1 分离2(1v2) 3(2v1)
     * @param cType         0 用于转换类型，1用于合成类型
     * @param isTest        是否测试 0生产 1测试
     */
    public static GetAllCategoryParam createGetAllCategoryParam(String access_key, String access_secret, int level, int pType, int cType, int isTest) {
        // pType is stored as parent_type and cType as category_type, so the param's field names
        // differ from these argument names.
        GetAllCategoryParam param = new GetAllCategoryParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setLevel(level);
        param.setParent_type(pType);
        param.setCategory_type(cType);
        param.setIs_test(isTest);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /**
     * Carries a free-form tag string where createMsResourceParam has is_pre; tag is passed through
     * even when null or empty.
     */
    public static KdResourceParam createKdResourceParam(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateId, String tag) {
        KdResourceParam param = new KdResourceParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setIs_online(isOnline);
        param.setIs_free(isFree);
        param.setPage(page);
        param.setPage_num(page_num);
        param.setCategory_id(cateId);
        param.setTag(tag);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /**
     * 创建获取ms资源库列表参数Param
     *
     * @param access_key
     * @param access_secret
     * @param isOnline
     * @param isFree
     * @param page
     * @param page_num
     * @param cateId     分类id
     * @param isPre      是否是模板资源  1是、0否
     * @return
     */
    public static MsResourceParam createMsResourceParam(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateId, int isPre) {
        // Fills the same online, free, paging and category fields as createKdResourceParam, with
        // is_pre in place of tag.
        MsResourceParam param = new MsResourceParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setIs_online(isOnline);
        param.setIs_free(isFree);
        param.setPage(page);
        param.setPage_num(page_num);
        param.setCategory_id(cateId);
        param.setIs_pre(isPre);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /***
     * 获取KD资源文件及MS模板相关文件下载链接列表的param
     * @param access_key
     * @param access_secret
     * @param fileType 	1Data.json   2音频  3颜色  4 蒙版  5缩略图  6预览图  7压缩包  8音频(ios)  9数据包(做是后可以下载)  10解压后资源文件夹  11图片   12文字
     * @param res_id  资源id
     * @return
     */
    public static GetFilesParam createGetFilesParam(String access_key, String access_secret, int fileType, int res_id) {
        // fileType and res_id are the only request-specific fields; fileType is not checked
        // against the 1 to 12 codes listed above.
        GetFilesParam param = new GetFilesParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setFile_type(fileType);
        param.setRes_id(res_id);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /**
     * 获取素材资源（不包括过渡、主题和分类资源）的param
     *
     * @param access_key
     * @param access_secret
     * @param isOnline
     * @param isFree
     * @param page
     * @param page_num
     * @param cateId        分类id
     * @param cateType      分类类型 1、普通类型，2分离类型，3合成类型
     * @param isPre         是否是模板资源  1是、0否
     * @return
     */
    public static MsAttachResParam createMsAttachResParam(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateId, int cateType, int isPre) {
        // MsAttachResParam extends MsResourceParam, so this fills every field
        // createMsResourceParam does and adds category_type.
        MsAttachResParam param = new MsAttachResParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setIs_online(isOnline);
        param.setIs_free(isFree);
        param.setPage(page);
        param.setPage_num(page_num);
        param.setCategory_id(cateId);
        param.setCategory_type(cateType);
        param.setIs_pre(isPre);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /**
     * Differs from createMsAttachResParam by taking no category id; the param's default is_pre of
     * 1 is always replaced by the isPre argument.
     */
    public static MsAttachRecommendParam createMsAttachRecommendParam(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateType, int isPre) {
        MsAttachRecommendParam param = new MsAttachRecommendParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setIs_online(isOnline);
        param.setIs_free(isFree);
        param.setPage(page);
        param.setPage_num(page_num);
        param.setCategory_type(cateType);
        param.setIs_pre(isPre);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /**
     * 获取所选分类包含下级分类的全部素材资源（不包含主题资源、过渡资源）的param
     *
     * @param access_key
     * @param access_secret
     * @param isOnline
     * @param isFree
     * @param page
     * @param page_num
     * @param cateType      分类类型 1、普通类型，2分离类型，3合成类型
     * @param isPre         是否是模板资源  1是、0否
     * @return
     */
    public static MsAttachResShowParam createMsAttachResShowParam(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateType, int isPre) {
        // Fills exactly the same fields as createMsAttachRecommendParam and differs only in the
        // param class it returns.
        MsAttachResShowParam param = new MsAttachResShowParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setIs_online(isOnline);
        param.setIs_free(isFree);
        param.setPage(page);
        param.setPage_num(page_num);
        param.setCategory_type(cateType);
        param.setIs_pre(isPre);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }

    /**
     * 创建获取主页面搜索列表列表参数Param
     *
     * @param access_key
     * @param access_secret
     * @return
     */
    public static GetAllFirstResParam createGetAllFirstResParam(String access_key, String access_secret) {
        // Carries only the fields every factory sets (access key, app id, nonce, timestamp), then
        // the sign.
        GetAllFirstResParam param = new GetAllFirstResParam();
        param.setAccess_key(access_key);
        param.setApp_id(mAppId);
        param.setNonce(StringUtil.getRandomString(16));
        param.setTimestamp(System.currentTimeMillis());
        param.setSign(SignUtil.sign(param, access_secret));
        return param;
    }
}
