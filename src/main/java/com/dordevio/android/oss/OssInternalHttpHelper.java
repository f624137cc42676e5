/*
 * Performs the actual HTTP calls for OssHttpHelper. Each request method serializes its parameter
 * object to JSON, sends it to a URL built from HttpInterfaceName and the inherited mBaseUrl (or,
 * for app info, a URL supplied by the caller), and routes the raw response text through
 * handleResult. handleResult wraps the outcome in a ReqResult with a status code and, on success,
 * the body parsed as a ServerResult, then passes it on with the original success flag. getOssKinds
 * alone goes through post; the rest use get.
 */
package com.dordevio.android.oss;

import android.content.Context;

import com.google.gson.Gson;
import com.dordevio.android.base.ReqResult;
import com.dordevio.android.base.ServerResult;
import com.dordevio.android.base.http.BaseHttpHelper;
import com.dordevio.android.base.http.BaseReqCallback;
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

class OssInternalHttpHelper extends BaseHttpHelper {
    /**
     * OssHttpHelper passes its current static base URL here once, when the singleton is
     * constructed.
     */
    public OssInternalHttpHelper(Context context, String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Status codes distinguish outcomes: 1 when the request succeeded, 3 when it failed while
     * isNetOk reports a usable network, and 2 when it failed without one. A body that Gson cannot
     * parse is caught, so the result keeps status 1 without a ServerResult being set, which
     * OssHttpHelper reports as a failure.
     */
    private void handleResult(boolean flag, String data, BaseReqCallback<ReqResult> reqCallback) {
        ReqResult reqResult = new ReqResult();
        if (flag == false) {
            if (isNetOk()) {//网络可用-服务器挂了
                reqResult.setStatusCode(3);
            } else {//网络不可用
                reqResult.setStatusCode(2);
            }
        } else {
            reqResult.setStatusCode(1);
            try {
                ServerResult serverResult = new Gson().fromJson(data, ServerResult.class);
                reqResult.setServerResult(serverResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (reqCallback != null) {
            // The callback receives the transport flag unchanged, so a parse failure still arrives
            // as flag true; the missing ServerResult is what signals it.
            reqCallback.onResult(flag, reqResult);
        }
    }

    //获取应用信息
    public void getAppInfo(String url, GetAppInfoParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(url, null, param.toJson(), new BaseReqCallback<String>() {
            // The URL is used exactly as given, unlike the other methods, which build theirs from
            // HttpInterfaceName and mBaseUrl.
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //获取文件在线访问地址
    public void getFileUrl(GetFileUrlParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateGetFileUrl(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //获取类别
    public void getOssKinds(GetOssKindsParam param, final BaseReqCallback<ReqResult> reqCallback) {
        // The only endpoint sent with post, with the JSON as its second argument; every other
        // method calls get with null second and the JSON third.
        post(HttpInterfaceName.generateGetOssKinds(mBaseUrl), param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //获取视频教程列表
    public void getOssVideoList(GetOssVideoListParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateGetOssVideoList(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //获取所有类别
    @Deprecated
    public void getKdAllCategory(GetAllCategoryParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateGetKdAllCategory(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //获取所有类别
    public void getMsAllCategory(GetAllCategoryParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateGetMsAllCategory(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //Keynote/iBooks资源
    public void getKdResource(KdResourceParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateGetKdResource(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //魔术资源
    public void getMsResource(MsResourceParam param, BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateGetMsResource(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //增量素材库 更新所有素材
    public void getFiles(final GetFilesParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateGetFiles(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //根据分类列表获取素材资源
    public void getMsAttachRes(final MsAttachResParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateAttachRes(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //获取推荐素材资源
    public void getMsAttachRecommendRes(final MsAttachRecommendParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateAttachRecommend(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    //获取素材使用指南视频
    public void getMsAttachResShow(final MsAttachResShowParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateAttachResShow(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }

    /**
     * Builds its URL with generateGetAllFristRes, the single-segment public path, and otherwise
     * follows the same get-and-forward pattern.
     */
    public void getAllFirstRes(final GetAllFirstResParam param, final BaseReqCallback<ReqResult> reqCallback) {
        get(HttpInterfaceName.generateGetAllFristRes(mBaseUrl), null, param.toJson(), new BaseReqCallback<String>() {
            @Override
            public void onResult(boolean flag, String data) {
                handleResult(flag, data, reqCallback);
            }
        });
    }
}
