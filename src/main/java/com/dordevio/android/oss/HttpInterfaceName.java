/*
 * Holds the relative endpoint paths of the resource service and builds full request URLs from
 * them. Each generate method passes a caller-supplied base URL and one path constant to the
 * inherited generateUrl, so how the two are joined is decided there. OssInternalHttpHelper calls
 * these builders with its own base URL for every request except app info.
 */
package com.dordevio.android.oss;

import com.dordevio.android.base.http.BaseHttpInterfaceName;

class HttpInterfaceName extends BaseHttpInterfaceName {
    //平台通用
    public static final String GET_OSS_KINDS = "ossManage/getOssKinds";
    //视频教程
    public static final String GET_OSS_VIDEO_LIST = "ossManage/getOssVideoList";
    //获取文件在线访问地址
    public static final String GET_FILE_URL = "ossManage/getFileUrl";
    //获取所有的媒体类别
    @Deprecated
    public static final String GET_KD_ALL_CATEGORY = "category/all_category";
    //获取所有媒体类别
    public static final String GET_MS_ALL_CATEGORY = "category/all_categories";
    //获取Keynote/iBooks素材列表
    public static final String GET_KD_RESOURCE = "res/kd_res";
    //获取魔术素材
    public static final String GET_MS_RESOURCE = "ms/ms_resource";
    //增量素材库
    public static final String GET_FILES = "res/get_files";

    /**
     * The attach paths serve the category-based, recommended and guide-video resource lists,
     * requested by getMsAttachRes, getMsAttachRecommendRes and getMsAttachResShow in
     * OssInternalHttpHelper.
     */
    public static final String ATTACH_RES = "attach/attach_res";

    public static final String ATTACH_RECOMMEND = "attach/recommend";

    public static final String ATTACH_RES_SHOW = "attach/attach_res_show";

    //公共
    public static final String GET_ALL_FIRST_RES = "public";

    public static String generateGetFileUrl(String baseUrl) {
        return generateUrl(baseUrl, GET_FILE_URL);
    }

    public static String generateGetOssKinds(String baseUrl) {
        return generateUrl(baseUrl, GET_OSS_KINDS);
    }

    public static String generateGetOssVideoList(String baseUrl) {
        return generateUrl(baseUrl, GET_OSS_VIDEO_LIST);
    }

    /**
     * Used only by the deprecated getKdAllCategory chain; the replacement endpoint differs by the
     * plural all_categories path used in generateGetMsAllCategory.
     */
    @Deprecated
    public static String generateGetKdAllCategory(String baseUrl) {
        return generateUrl(baseUrl, GET_KD_ALL_CATEGORY);
    }

    public static String generateGetMsAllCategory(String baseUrl) {
        return generateUrl(baseUrl, GET_MS_ALL_CATEGORY);
    }

    public static String generateGetKdResource(String baseUrl) {
        return generateUrl(baseUrl, GET_KD_RESOURCE);
    }

    public static String generateGetMsResource(String baseUrl) {
        return generateUrl(baseUrl, GET_MS_RESOURCE);
    }

    public static String generateGetFiles(String baseUrl) {
        return generateUrl(baseUrl, GET_FILES);
    }

    public static String generateAttachRes(String baseUrl) {
        return generateUrl(baseUrl, ATTACH_RES);
    }

    public static String generateAttachRecommend(String baseUrl) {
        return generateUrl(baseUrl, ATTACH_RECOMMEND);
    }

    public static String generateAttachResShow(String baseUrl) {
        return generateUrl(baseUrl, ATTACH_RES_SHOW);
    }

    /**
     * The path here is the single segment public, so the resulting URL is just the base URL joined
     * with that segment, with no sub-path as the other endpoints have.
     */
    public static String generateGetAllFristRes(String baseUrl) {
        return generateUrl(baseUrl, GET_ALL_FIRST_RES);
    }
}
