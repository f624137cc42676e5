/*
 * Public entry point for the resource service: a process-wide singleton that turns caller
 * arguments into parameter objects through ParamHelper, hands them to an OssInternalHttpHelper for
 * the network call, and converts the returned envelope into typed results for an ICallback. Setup
 * must happen in order: init stores the Context and base URL in static fields, and only then can
 * the constructor run, because it reads the package name as the app id and builds the internal
 * helper from the base URL. Every request method ends in handleResult, which reports success only
 * when the server code is 200 and the payload parses to the requested type.
 */
package com.dordevio.android.oss;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordevio.android.base.ReqResult;
import com.dordevio.android.base.ServerResult;
import com.dordevio.android.base.http.BaseReqCallback;
import com.dordevio.android.base.util.LogUtil;
import com.dordevio.android.oss.entity.CategoryList;
import com.dordevio.android.oss.entity.DirInfo;
import com.dordevio.android.oss.entity.DirSubItemInfo;
import com.dordevio.android.oss.entity.GetAllCategoryParam;
import com.dordevio.android.oss.entity.GetAllFirstResParam;
import com.dordevio.android.oss.entity.GetAllFirstResRet;
import com.dordevio.android.oss.entity.GetAppInfoParam;
import com.dordevio.android.oss.entity.GetAppInfoRet;
import com.dordevio.android.oss.entity.GetFileUrlParam;
import com.dordevio.android.oss.entity.GetFilesParam;
import com.dordevio.android.oss.entity.GetOssKindsParam;
import com.dordevio.android.oss.entity.GetOssVideoListParam;
import com.dordevio.android.oss.entity.KdFilesInfo;
import com.dordevio.android.oss.entity.KdResList;
import com.dordevio.android.oss.entity.KdResourceParam;
import com.dordevio.android.oss.entity.MsAttachRecommendParam;
import com.dordevio.android.oss.entity.MsAttachResList;
import com.dordevio.android.oss.entity.MsAttachResParam;
import com.dordevio.android.oss.entity.MsAttachResShowParam;
import com.dordevio.android.oss.entity.MsCategoryList;
import com.dordevio.android.oss.entity.MsResList;
import com.dordevio.android.oss.entity.MsResourceParam;
import com.dordevio.android.oss.entity.VideoTutorialCategoryList;

import java.lang.reflect.Type;
import java.util.List;

public class OssHttpHelper {

    private static final String TAG = OssHttpHelper.class.getSimpleName();

    /**
     * Debug and release hosts are chosen by init(Context, boolean); baseUrl starts at the release
     * host, so getInstance(Context) without an earlier init keeps using it.
     */
    private static final String BASE_RELEASE_URL = "https://static-api.example/api/v1/";
    private static final String BASE_DEBUG_URL = "https://test-static-api.example/api/v1/";
    private static String baseUrl = BASE_RELEASE_URL;
    /**
     * Derived from baseUrl and recomputed whenever init runs, so it follows the latest base URL;
     * the instance field mAppInfoUrl appends the app id to it.
     */
    private static String baseAppInfoUrl = baseUrl + "appInfo/appId/";

    /**
     * Full app-info address, set in the constructor and in setAppId; it is the only request URL
     * built here rather than by HttpInterfaceName.
     */
    private String mAppInfoUrl;

    /**
     * Set by init and required before the first instance is constructed; checkInit throws while it
     * is still null.
     */
    private static Context sContext;

    private static OssHttpHelper instance;

    /**
     * Created once with the base URL current at construction; a later init changes the static
     * baseUrl but not the string this helper was given, so a different host only takes effect if
     * init runs before the first getInstance.
     */
    private OssInternalHttpHelper mHttpHelper;

    /**
     * Defaults to the package name; setAppId updates only this field and mAppInfoUrl, while
     * ParamHelper keeps the value passed to its init in the constructor.
     */
    private String mAppId;

    /**
     * Order matters: checkInit must run before sContext is dereferenced, and the app id must be
     * set before it is used for mAppInfoUrl and ParamHelper.init.
     */
    private OssHttpHelper() {
        //检查是否已初始化
        checkInit();
        //appId
        mAppId = sContext.getPackageName();
        //appInfoUrl
        mAppInfoUrl = baseAppInfoUrl + mAppId;
        //init oss internal http helper
        mHttpHelper = new OssInternalHttpHelper(sContext, baseUrl);
        //init param helper
        ParamHelper.init(mAppId);
    }

    private void checkInit() {
        if (sContext == null) {
            throw new RuntimeException("OssHttpHelper: checkInit: you have to call the init(Context context, boolean debug) method first.");
        }
    }

    /**
     * 初始化baseUrl, 在调用getInstance之前调用此方法，目的是设置baseUrl
     *
     * @param context
     * @param debug
     */
    public static synchronized void init(Context context, boolean debug) {
        init(context, debug ? BASE_DEBUG_URL : BASE_RELEASE_URL);
    }

    public static synchronized void init(Context context, String baseUrl) {
        // The context is stored before the null check, so a null argument leaves sContext null as
        // well as throwing; a later no-argument getInstance that still has to create the instance
        // then fails in checkInit.
        sContext = context;
        if (sContext == null) {
            throw new IllegalArgumentException("OssHttpHelper: init：the param context can not be null.");
        }
        OssHttpHelper.baseUrl = baseUrl;
        baseAppInfoUrl = OssHttpHelper.baseUrl + "appInfo/appId/";
    }

    public static synchronized OssHttpHelper getInstance(Context context) {
        // Re-runs init with the current base URL, which refreshes the stored context on every call
        // without changing the host; the instance is still built only once.
        init(context, baseUrl);
        if (instance == null) {
            instance = new OssHttpHelper();
        }
        return instance;
    }

    /**
     * When no instance exists yet, init or getInstance(Context) must have run first, otherwise
     * construction throws from checkInit.
     */
    public static synchronized OssHttpHelper getInstance() {
        if (instance == null) {
            instance = new OssHttpHelper();
        }
        return instance;
    }

    public String getAppId() {
        return mAppId;
    }

    /**
     * Recomputes the app-info URL from the current static prefix, so a base URL changed by init
     * after construction is picked up here.
     */
    public void setAppId(String appId) {
        mAppId = appId;
        mAppInfoUrl = baseAppInfoUrl + mAppId;
    }

    //获取应用信息
    public void getAppInfo(final ICallback<GetAppInfoRet> callback) {
        final GetAppInfoParam param = ParamHelper.createGetAppInfoParam();
        // Uses the full per-app URL instead of a path constant; the result is parsed as a single
        // GetAppInfoRet object.
        mHttpHelper.getAppInfo(mAppInfoUrl, param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getAppInfo", flag, reqResult, callback, GetAppInfoRet.class);
            }
        });
    }

    //获取文件在线访问地址
    public void getFileUrl(String access_key, String access_secret, String file_id, final ICallback<String> callback) {
        final GetFileUrlParam param = ParamHelper.createGetFileUrlParam(access_key, access_secret, file_id);
        mHttpHelper.getFileUrl(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getFileUrl", flag, reqResult, callback, String.class);
            }
        });
    }

    //获取类别
    public void getOssKinds(String access_key, String access_secret, String rule_id, int show_all, final ICallback<List<DirInfo>> callback) {
        final GetOssKindsParam param = ParamHelper.createGetOssKindsParam(access_key, access_secret, rule_id, show_all);
        mHttpHelper.getOssKinds(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                // A TypeToken is needed because List<DirInfo> cannot be expressed as a Class;
                // handleResult accepts any Type, so generic lists and plain classes share one code
                // path.
                Type resultType = new TypeToken<List<DirInfo>>() {
                }.getType();
                handleResult("getOssKinds", flag, reqResult, callback, resultType);
            }
        });
    }

    //获取视频教程列表
    public void getOssVideoList(String access_key, String access_secret, String ruleId, int kinds_id, int page, int page_num, final ICallback<List<DirSubItemInfo>> callback) {
        final GetOssVideoListParam param = ParamHelper.createGetOssVideoListParam(access_key, access_secret, ruleId, kinds_id, page, page_num);
        mHttpHelper.getOssVideoList(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                Type resultType = new TypeToken<List<DirSubItemInfo>>() {
                }.getType();
                handleResult("getOssVideoList", flag, reqResult, callback, resultType);
            }
        });
    }


    //获取所有类别
    @Deprecated
    public void getKdAllCategory(String access_key, String access_secret, int level, int pType, int isTest, final ICallback<CategoryList> callback) {
        // The category-type argument is fixed at 1 here, whereas getMsAllCategory passes the
        // caller's cType to the same parameter builder.
        final GetAllCategoryParam param = ParamHelper.createGetAllCategoryParam(access_key, access_secret, level, pType, 1, isTest);
        mHttpHelper.getKdAllCategory(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getKdAllCategory", flag, reqResult, callback, CategoryList.class);
            }
        });
    }

    //获取所有类别
    public void getMsAllCategory(String access_key, String access_secret, int level, int pType, int isTest, int cType, final ICallback<MsCategoryList> callback) {
        final GetAllCategoryParam param = ParamHelper.createGetAllCategoryParam(access_key, access_secret, level, pType, cType, isTest);
        mHttpHelper.getMsAllCategory(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getMsAllCategory", flag, reqResult, callback, MsCategoryList.class);
            }
        });
    }

    //获取Keynote/iBooks素材资源
    public void getKdResList(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateId, String tag, final ICallback<KdResList> callback) {
        final KdResourceParam param = ParamHelper.createKdResourceParam(access_key, access_secret, isOnline, isFree, page, page_num, cateId, tag);
        mHttpHelper.getKdResource(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getKdResList", flag, reqResult, callback, KdResList.class);
            }
        });
    }

    //获取魔术资源
    public void getMsResList(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateId, int isPre, final ICallback<MsResList> callback) {
        final MsResourceParam param = ParamHelper.createMsResourceParam(access_key, access_secret, isOnline, isFree, page, page_num, cateId, isPre);
        mHttpHelper.getMsResource(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getMsResList", flag, reqResult, callback, MsResList.class);
            }
        });
    }

    //增量素材库 更新所有素材
    public void getKdFiles(String access_key, String access_secret, int res_id, final ICallback<KdFilesInfo> callback) {
        // The fixed 1 goes ahead of res_id to the files parameter builder; only the resource id
        // varies per call.
        final GetFilesParam param = ParamHelper.createGetFilesParam(access_key, access_secret, 1, res_id);
        mHttpHelper.getFiles(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getKdFiles", flag, reqResult, callback, KdFilesInfo.class);
            }
        });
    }

    //根据分类列表获取素材资源
    public void getMsAttachResList(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateId, int cateType, boolean getTest, final ICallback<MsAttachResList> callback) {
        // The boolean is turned into the integer the parameter expects, true becoming 2 and false
        // 1; the recommend and guide-video lists below use the same mapping.
        final MsAttachResParam param = ParamHelper.createMsAttachResParam(access_key, access_secret, isOnline, isFree, page, page_num, cateId, cateType, getTest ? 2 : 1);
        mHttpHelper.getMsAttachRes(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getMsAttachResList", flag, reqResult, callback, MsAttachResList.class);
            }
        });
    }

    //获取推荐素材资源
    public void getMsAttachRecommendResList(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateType, boolean getTest, final ICallback<MsAttachResList> callback) {
        final MsAttachRecommendParam param = ParamHelper.createMsAttachRecommendParam(access_key, access_secret, isOnline, isFree, page, page_num, cateType, getTest ? 2 : 1);
        mHttpHelper.getMsAttachRecommendRes(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getMsAttachRecommendResList", flag, reqResult, callback, MsAttachResList.class);
            }
        });
    }

    //获取素材使用指南视频
    public void getMsAttachResShowList(String access_key, String access_secret, int isOnline, int isFree, int page, int page_num, int cateType, boolean getTest, final ICallback<VideoTutorialCategoryList> callback) {
        final MsAttachResShowParam param = ParamHelper.createMsAttachResShowParam(access_key, access_secret, isOnline, isFree, page, page_num, cateType, getTest ? 2 : 1);
        mHttpHelper.getMsAttachResShow(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getMsAttachResShowList", flag, reqResult, callback, VideoTutorialCategoryList.class);
            }
        });
    }

    public void getAllFirstRes(String access_key, String access_secret, final ICallback<GetAllFirstResRet> callback) {
        final GetAllFirstResParam param = ParamHelper.createGetAllFirstResParam(access_key, access_secret);
        mHttpHelper.getAllFirstRes(param, new BaseReqCallback<ReqResult>() {
            @Override
            public void onResult(boolean flag, ReqResult reqResult) {
                handleResult("getAllFirstRes", flag, reqResult, callback, GetAllFirstResRet.class);
            }
        });
    }


    /**
     * Converts a ReqResult into the caller's typed answer and calls the callback exactly once when
     * it is non-null; a null callback is skipped. For example, a 200 envelope whose data is a list
     * of directory objects reaches getOssKinds' callback as (true, List<DirInfo>), while a code of
     * 404, or a payload that fails to bind, yields (false, null) after the message is logged.
     */
    private <T> void handleResult(String method, boolean flag, ReqResult reqResult, final ICallback<T> callback, Type resultType) {

        // A transport failure returns before reqResult is read, so the status code set by the
        // internal helper is not passed on; the caller only sees false.
        if (flag == false) {
            if (callback != null) {
                callback.onResult(false, null);
            }
            return;
        }
        // After a successful transport this is null when the internal helper could not build a
        // ServerResult from the body.
        ServerResult serverResult = reqResult.getServerResult();
        if (serverResult == null) {
            LogUtil.e(TAG, method + " : onResult : " + "服务器返回结果出错");
            if (callback != null) {
                callback.onResult(false, null);
            }
            return;
        }
        boolean isOk = false;
        T data = null;
        // Only code 200 counts as success; any other code leaves isOk false and data null but
        // still reaches the log and the callback below.
        if (serverResult.getCode() == 200) {
            try {
                //先转回json再按目标类型解析
                Gson gson = new Gson();
                // Whatever object getData returns is serialized back to JSON text and parsed again
                // as resultType, which lets one envelope class carry payloads of any shape; a
                // mismatch throws, is caught below, and leaves data null and isOk false.
                data = gson.fromJson(gson.toJson(serverResult.getData()), resultType);
                isOk = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtil.i(TAG, method + " : onResult : " + serverResult.getMsg());
        if (callback != null) {
            callback.onResult(isOk, data);
        }
    }


    /**
     * Result listener for all public requests: isOk is true only for a code-200 envelope whose
     * data parsed, and data is null whenever isOk is false.
     */
    public interface ICallback<T> {
        void onResult(boolean isOk, T data);
    }


}
