/*
 * Keeps one process-wide object that sends resource and category queries through OssHttpHelper,
 * signing each with the access and secret key of a cached AppInfo, and builds OSS clients that
 * take STS credentials from a cached OssInfo. Both cached objects are restored from OssPrefHelper
 * as JSON when the instance is built. They are replaced, and saved again, whenever getAppInfo gets
 * a response. Every query method checks mAppInfo first; when it is null, it fetches app info and
 * then calls itself again with the same arguments. The credential provider handed to OSSClient
 * waits synchronously for that same fetch before it reads mOssInfo.
 */
package com.dordevio.android.oss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.google.gson.Gson;
import com.dordevio.android.base.util.AppUtil;
import com.dordevio.android.base.util.LogUtil;
import com.dordevio.android.oss.entity.AppInfo;
import com.dordevio.android.oss.entity.CategoryList;
import com.dordevio.android.oss.entity.DirInfo;
import com.dordevio.android.oss.entity.DirSubItemInfo;
import com.dordevio.android.oss.entity.GetAllFirstResRet;
import com.dordevio.android.oss.entity.GetAppInfoRet;
import com.dordevio.android.oss.entity.KdFilesInfo;
import com.dordevio.android.oss.entity.KdResList;
import com.dordevio.android.oss.entity.MsAttachResList;
import com.dordevio.android.oss.entity.MsCategoryList;
import com.dordevio.android.oss.entity.MsResList;
import com.dordevio.android.oss.entity.OssInfo;
import com.dordevio.android.oss.entity.VideoTutorialCategoryList;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class OssResManager {
    private static final String TAG = "OssResManager";

    /**
     * Set only by the first init overload that runs; later init calls return early and ignore
     * their arguments, so the first call's appKey or isTest flag stays in effect for the process.
     */
    private static OssResManager instance;

    /**
     * Used for the preference helper, for the user-agent mark built from the package name and
     * version name, and as the context passed to every OSSClient.
     */
    private Context mContext;

    private OssHttpHelper mOssHttpHelper;

    private OssPrefHelper mOssPrefHelper;

    /**
     * Null until it is restored from preferences or filled by a successful getAppInfo; each query
     * method treats null as the signal to fetch before sending its request.
     */
    private AppInfo mAppInfo;

    /**
     * Holds the fields of the STS federation token; if it is still null after a fetch, the
     * credential provider returns a null token.
     */
    private OssInfo mOssInfo;

    /**
     * Delegates with isTest set to false.
     */
    @Deprecated
    public static synchronized void init(Context context) {
        init(context, false);
    }

    @Deprecated
    public static synchronized void init(Context context, boolean isTest) {
        // Guards against replacing the helpers and cached state of an instance that already
        // exists.
        if (instance != null) {
            return;
        }
        instance = new OssResManager(context, isTest);
    }
    /**
     * Same first-call-wins rule as the other init overloads, but the HTTP helper is configured
     * with an app key instead of a test flag.
     */
    public static synchronized void init(Context context, String appKey) {
        if (instance != null) {
            return;
        }
        instance = new OssResManager(context, appKey);
    }

    /**
     * Returns null until an init overload has run, so callers must call init first.
     */
    public static OssResManager getInstance() {
        return instance;
    }

    @Deprecated
    private OssResManager(Context context, boolean isTest) {
        mContext = context;
        // OssHttpHelper.init has to run before its getInstance on the next line, or the helper
        // would not yet be configured for this context.
        OssHttpHelper.init(mContext, isTest);
        mOssHttpHelper = OssHttpHelper.getInstance();
        mOssPrefHelper = OssPrefHelper.getInstance(mContext);
        // Runs last because it reads preferences through mOssPrefHelper, which must already be
        // assigned.
        init();
    }

    private OssResManager(Context context, String appKey) {
        mContext = context;
        OssHttpHelper.init(mContext, appKey);
        mOssHttpHelper = OssHttpHelper.getInstance();
        mOssPrefHelper = OssPrefHelper.getInstance(mContext);
        init();
    }

    private void init() {
        // A missing or empty stored string leaves the field null, so the first query after a fresh
        // install goes to the network; a stored value lets queries run without a fetch.
        String appInfoStr = mOssPrefHelper.getAppInfo();
        if (!TextUtils.isEmpty(appInfoStr)) {
            mAppInfo = new Gson().fromJson(appInfoStr, AppInfo.class);
        }
        String ossInfoStr = mOssPrefHelper.getOssInfo();
        if (!TextUtils.isEmpty(ossInfoStr)) {
            mOssInfo = new Gson().fromJson(ossInfoStr, OssInfo.class);
        }
    }

    /**
     * The OSS SDK calls getFederationToken when it needs credentials, and each call triggers a new
     * app-info fetch instead of reusing the mOssInfo already held.
     */
    private OSSCredentialProvider createStsOSSCredentialProvider() {
        return new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() throws ClientException {
                LogUtil.i(TAG, "getFederationToken: CountDownLatch init");
                // A count of one matches the single onResult call; getAppInfo reports both failure
                // and success through its callback, so either outcome releases the await below.
                final CountDownLatch latch = new CountDownLatch(1);
                getAppInfo(new GetAppInfoCallback() {
                    @Override
                    public void onResult(boolean success) {
                        LogUtil.i(TAG, "getFederationToken: CountDownLatch countDown");
                        latch.countDown();
                    }
                });
                // If the wait is interrupted, the interrupt flag is restored and the request fails
                // with a ClientException instead of returning stale or null credentials.
                try {
                    LogUtil.i(TAG, "getFederationToken: CountDownLatch await");
                    // Blocks the SDK's calling thread with no timeout until the HTTP helper
                    // invokes its callback.
                    latch.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new ClientException(e);
                }

                // A failed fetch does not clear mOssInfo, so a token is still built from earlier
                // values when any exist; null is returned only when no OssInfo was ever restored
                // or fetched.
                return mOssInfo != null ? new OSSFederationToken(
                        mOssInfo.getAccessKeyId(),
                        mOssInfo.getAccessKeySecret(),
                        mOssInfo.getSecurityToken(),
                        mOssInfo.getExpiration()) : null;
            }
        };
    }

    /**
     * Only a null response counts as failure here; the success flag from the HTTP helper is not
     * checked, and any non-null response replaces both cached objects.
     */
    private void getAppInfo(final GetAppInfoCallback callback) {
        mOssHttpHelper.getAppInfo(new OssHttpHelper.ICallback<GetAppInfoRet>() {
            @Override
            public void onResult(boolean success, GetAppInfoRet data) {
                if (data == null) {
                    LogUtil.e(TAG, "getAppInfo : onResult: the ret is null.");
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    return ;
                }
                mAppInfo = data.getApp_info();
                mOssInfo = data.getOss_info();
                // Both fields are assigned before either is saved, and the callback runs only
                // after both are written to preferences, so the next init restores this same pair.
                mOssPrefHelper.saveAppInfo(mAppInfo.toJson());
                mOssPrefHelper.saveOssInfo(mOssInfo.toJson());
                if(callback != null) {
                    callback.onResult(true);
                }
            }
        });
    }

    /**
     * Each call builds a new credential provider and client. The user-agent mark is the package
     * name, a slash, and the version name from AppUtil.
     */
    public OSSClient createStsOssClient(String endpoint) {
        OSSCredentialProvider credentialProvider = createStsOSSCredentialProvider();
        ClientConfiguration conf = ClientConfiguration.getDefaultConf();
        conf.setUserAgentMark(mContext.getPackageName() + "/" + AppUtil.getAppVersionName(mContext));
        return new OSSClient(mContext, endpoint, credentialProvider, conf);
    }

    /**
     * OSS资源位置
     * @param fileId 文件id
     */
    public void getFileUrl(final String fileId, final OssHttpHelper.ICallback<String> callback) {
        // On a missing AppInfo, the fetch runs first and the method re-enters with the same
        // arguments; on that second pass mAppInfo is set, so the request goes out. A failed fetch
        // reports (false, null) if a callback was given, and the HTTP helper is never called.
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getFileUrl(fileId, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        // Signs the request with the key pair from the cached AppInfo; the result is delivered by
        // the HTTP helper directly to the caller's callback.
        mOssHttpHelper.getFileUrl(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), fileId, callback);
    }

    /**
     * 获取OSS分类
     * @param ruleId 规则id
     *
     */
    public void getOssKinds(String ruleId, OssHttpHelper.ICallback<List<DirInfo>> callback) {
        // Delegates with showAll set to false.
        getOssKinds(ruleId, false, callback);
    }

    /**
     * 获取OSS分类
     * @param ruleId 规则id
     * @param showAll 文件夹下是否所有都显示
     */
    public void getOssKinds(final String ruleId, final boolean showAll, final OssHttpHelper.ICallback<List<DirInfo>> callback) {
        // Same fetch-then-retry path as getFileUrl, with the showAll flag carried through the
        // retry.
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getOssKinds(ruleId, showAll, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        // The boolean is sent as an int: true becomes 1 and false becomes 0.
        mOssHttpHelper.getOssKinds(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), ruleId, showAll ? 1 : 0, callback);
    }

    /**
     * 获取卡点分类
     */
    public void getKadianKinds(OssHttpHelper.ICallback<List<DirInfo>> callback) {
        getKadianKinds(false, callback);
    }

    /**
     * 获取卡点分类
     * @param showAll 文件夹下是否所有都显示
     */
    public void getKadianKinds(boolean showAll, OssHttpHelper.ICallback<List<DirInfo>> callback) {
        // Uses the fixed rule id OssDirConst.IJJ_KADIAN, so this is getOssKinds for that rule.
        getOssKinds(OssDirConst.IJJ_KADIAN, showAll, callback);
    }

    /**
     * 获取OSS资源列表
     * @param ruleId 规则id
     * @param kindId 分类id
     * @param page 页码
     * @param pageNum 每页个数
     */
    public void getOssVideoList(final String ruleId, final int kindId, final int page, final int pageNum, final OssHttpHelper.ICallback<List<DirSubItemInfo>> callback) {
        // Fetches app info first when needed, then retries with the same paging arguments.
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getOssVideoList(ruleId, kindId, page, pageNum, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        // page and pageNum are passed through unchanged; no range check is made here.
        mOssHttpHelper.getOssVideoList(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), ruleId, kindId, page, pageNum, callback);
    }

    /**
     * 获取卡点存储的资源列表
     * @param kindId 分类id
     * @param page 页码
     * @param pageNum 每页个数
     */
    public void getOssKadianVideoList(int kindId, int page, int pageNum, final OssHttpHelper.ICallback<List<DirSubItemInfo>> callback) {
        // A fixed-rule shortcut to getOssVideoList using OssDirConst.IJJ_KADIAN.
        getOssVideoList(OssDirConst.IJJ_KADIAN, kindId, page, pageNum, callback);
    }

    /**
     * 获取添加模板配置分类列表
     */
    @Deprecated
    public void getKdAllCatergory(final int parent_type, final int is_test, final OssHttpHelper.ICallback<CategoryList> callback) {
        // Follows the same lazy app-info fetch and retry as the other queries.
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getKdAllCatergory(parent_type, is_test, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        // The level is 1 only for the top level (parent_type 0) and 0 for any other parent.
        int level = parent_type == 0 ? 1 : 0;
        mOssHttpHelper.getKdAllCategory(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), level, parent_type, is_test, callback);
    }

    /**
     * 获取添加模板配置一级分类列表
     */
    @Deprecated
    public void getKdFirstAllCategory(int isTest, OssHttpHelper.ICallback<CategoryList> callback) {
        // A parent_type of 0 means top level, which makes the level sent equal to 1.
        getKdAllCatergory(0, isTest, callback);
    }

    /**
     * 获取添加模板配置一级分类列表
     */
    public void getKdFirstAllCategoryNew(int isTest, OssHttpHelper.ICallback<MsCategoryList> callback) {
        // Uses the Ms category endpoint with category_type 1 and parent 0.
        getMsAllCategory(0, isTest, 1, callback);
    }

    /**
     * All the getMs*FirstAllCategory helpers end here. They pick the category_type, and the parent
     * is 0 for first-level lists.
     */
    public void getMsAllCategory(final int parent_type, final int is_test, final int category_type, final OssHttpHelper.ICallback<MsCategoryList> callback) {
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getMsAllCategory(parent_type, is_test, category_type, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        // Same mapping as getKdAllCatergory: parent 0 gives level 1, and a parent of 12, for
        // example, gives level 0.
        int level = parent_type == 0 ? 1 : 0;
        mOssHttpHelper.getMsAllCategory(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), level, parent_type, is_test, category_type, callback);
    }

    public void getMsAllCategory(int parentType, int isTest, OssHttpHelper.ICallback<MsCategoryList> callback) {
        // Defaults category_type to 2.
        getMsAllCategory(parentType, isTest, 2, callback);
    }

    /**
     * 获取添加贴纸配置一级分类列表
     */
    public void getMsFirstAllCategory(int isTest, OssHttpHelper.ICallback<MsCategoryList> callback) {
        // First-level list with the default category_type 2.
        getMsAllCategory(0, isTest, callback);
    }

    /**
     * 获取添加字体配置一级分类列表
     */
    public void getMsFontFirstAllCategory(int isTest, OssHttpHelper.ICallback<MsCategoryList> callback) {
        // Category type 3.
        getMsAllCategory(0, isTest, 3, callback);
    }

    /**
     * 获取添加背景样式配置列表
     */
    public void getMsBgStyleFirstAllCategory(int isTest, OssHttpHelper.ICallback<MsCategoryList> callback) {
        // Category type 4.
        getMsAllCategory(0, isTest, 4, callback);
    }

    /**
     * 获取添加音效配置列表
     */
    public void getMsSoundEffectFirstAllCategory(int isTest, OssHttpHelper.ICallback<MsCategoryList> callback) {
        // Category type 5.
        getMsAllCategory(0, isTest, 5, callback);
    }

    /**
     * 获取根据分类筛选出来的资源分类列表
     */
    public void getKdResList(final int page, final int page_num, final int category_id, final String tag, final OssHttpHelper.ICallback<KdResList> callback) {
        // Fetches app info first when needed; the tag string is passed unchanged through the retry
        // and to the request.
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getKdResList(page, page_num, category_id, tag, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        // The fixed 1 and 0 before the paging values are the same pair that every Ms list query in
        // this class sends.
        mOssHttpHelper.getKdResList(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), 1, 0, page, page_num, category_id, tag, callback);
    }

    /**
     * 获取分类下的资源列表
     * @param getTest 是否展示测试资源
     */
    public void getMsResList(final boolean getTest, final int page, final int page_num, final int category_id, final OssHttpHelper.ICallback<MsResList> callback) {
        // Same fetch-then-retry handling, keeping the getTest flag for the second pass.
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getMsResList(getTest, page, page_num, category_id, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        // Converts the flag to the request's type value: true gives 2 and false gives 1.
        int type = getTest ? 2 : 1;
        mOssHttpHelper.getMsResList(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), 1, 0, page, page_num, category_id, type, callback);
    }

    /**
     * 根据资源id获取下载链接
     */
    public void getKdFiles(final int res_id, final OssHttpHelper.ICallback<KdFilesInfo> callback) {
        // Looks up files for a single resource id, with the same lazy app-info fetch.
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getKdFiles(res_id, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        mOssHttpHelper.getKdFiles(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), res_id, callback);
    }

    /**
     * Shared by the font, background style, sound effect, compound caption and video tutorial list
     * helpers, which differ only in category_type.
     */
    public void getMsAttachResList(final int page, final int page_num, final int category_type, final int category_id,
                                   final boolean getTest, final OssHttpHelper.ICallback<MsAttachResList> callback) {
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getMsAttachResList(page, page_num, category_type, category_id, getTest, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        // The helper takes category_id before category_type, which is the reverse of this method's
        // parameter order, so keep that order when editing the call.
        mOssHttpHelper.getMsAttachResList(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), 1, 0, page, page_num, category_id, category_type, getTest, callback);
    }

    public void getMsFontResList(int page, int pageNum, int categoryId, boolean getTest, OssHttpHelper.ICallback<MsAttachResList> callback) {
        // Category type 3.
        getMsAttachResList(page, pageNum, 3, categoryId, getTest, callback);
    }

    public void getMsBgStyleResList(int page, int pageNum, int categoryId, boolean getTest, OssHttpHelper.ICallback<MsAttachResList> callback) {
        // Category type 4.
        getMsAttachResList(page, pageNum, 4, categoryId, getTest, callback);
    }

    public void getMsSoundEffectResList(int page, int pageNum, int categoryId, boolean getTest, OssHttpHelper.ICallback<MsAttachResList> callback) {
        // Category type 5.
        getMsAttachResList(page, pageNum, 5, categoryId, getTest, callback);
    }

    /**
     * Like getMsAttachResList but without a category id; the list is chosen only by category_type.
     */
    public void getMsAttachRecommendResList(final int page, final int page_num, final int category_type,  final boolean getTest, final OssHttpHelper.ICallback<MsAttachResList> callback) {
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getMsAttachRecommendResList(page, page_num, category_type, getTest, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        mOssHttpHelper.getMsAttachRecommendResList(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), 1, 0, page, page_num, category_type, getTest, callback);
    }

    public void getSoundEffectRecommendResList(int page, int pageNum, boolean getTest, OssHttpHelper.ICallback<MsAttachResList> callback) {
        // Recommended list for category type 5.
        getMsAttachRecommendResList(page, pageNum, 5, getTest, callback);
    }

    /**
     * 获取添加合成特效配置一级分类列表
     */
    public void getMsCompoundCaptionFirstAllCategory(int isTest, OssHttpHelper.ICallback<MsCategoryList> callback) {
        // Category type 7.
        getMsAllCategory(0, isTest, 7, callback);
    }

    public void getMsCompoundCaptionResList(int page, int pageNum, int categoryId, boolean getTest, OssHttpHelper.ICallback<MsAttachResList> callback) {
        // Category type 7, the same value used for its first-level category list.
        getMsAttachResList(page, pageNum, 7, categoryId, getTest, callback);
    }

    /**
     * 获取添加视频教程一级分类列表
     */
    public void getVideoTutorialFirstAllCategory(int isTest, OssHttpHelper.ICallback<MsCategoryList> callback) {
        // Category type 6.
        getMsAllCategory(0, isTest, 6, callback);
    }

    public void getVideoTutorialResList(int page, int pageNum, int categoryId, boolean getTest, OssHttpHelper.ICallback<MsAttachResList> callback) {
        // Category type 6, matching getVideoTutorialFirstAllCategory.
        getMsAttachResList(page, pageNum, 6, categoryId, getTest, callback);
    }

    /**
     * 获取分类列表和他们底下的资源列表
     * @param page 页数
     * @param page_num 一页中的资源数量
     * @param category_type 分类类型
     * @param getTest 返回结果是否包含测试资源
     * @param callback 结果回调
     */
    public void getMsAttachResShowList(final int page, final int page_num, final int category_type, final boolean getTest, final OssHttpHelper.ICallback<VideoTutorialCategoryList> callback) {
        // Fetches app info first when needed, then retries with the same paging, type and test
        // flag.
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getMsAttachResShowList(page, page_num, category_type, getTest, callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        mOssHttpHelper.getMsAttachResShowList(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), 1, 0, page, page_num, category_type, getTest, callback);
    }

    public void getVideoTutorialResShowList(int page, int pageNum, boolean getTest, OssHttpHelper.ICallback<VideoTutorialCategoryList> callback) {
        // Category type 6, the value the other video tutorial helpers also use.
        getMsAttachResShowList(page, pageNum, 6, getTest, callback);
    }

    /**
     * 获取所有资源的一级分类列表
     * 多类型资源处理接口
     *
     */
    public void getAllFirstRes(final OssHttpHelper.ICallback<GetAllFirstResRet> callback) {
        // Takes no arguments beyond the callback, so the retry after a fetch only forwards that
        // callback.
        if (mAppInfo == null) {
            getAppInfo(new GetAppInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        getAllFirstRes(callback);
                    } else {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                }
            });
            return ;
        }
        mOssHttpHelper.getAllFirstRes(mAppInfo.getAccess_key(), mAppInfo.getSecret_key(), callback);
    }

    /**
     * Carries only a success flag; callers read the fetched data from mAppInfo and mOssInfo after
     * it fires.
     */
    private interface GetAppInfoCallback {
        void onResult(boolean success);
    }
}
