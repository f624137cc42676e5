/*
 * Robolectric tests that run OssResManager against a local ResourceServer started once for the
 * class. They check the answers of each request kind and how failures reach the callbacks. Before
 * each test, the static singletons of OssResManager, OssHttpHelper and OssPrefHelper are set to
 * null by reflection, so each manager is built anew by init. Within a test, the "oss" shared
 * preferences carry the app and OSS info from one manager to the next. The call and await helpers
 * turn asynchronous callbacks into plain values by running the main looper until the callback
 * fires or 10 s pass.
 */
package com.dordevio.android.oss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.dordevio.android.oss.entity.CategoryList;
import com.dordevio.android.oss.entity.DirInfo;
import com.dordevio.android.oss.entity.DirSubItemInfo;
import com.dordevio.android.oss.entity.GetAllFirstResRet;
import com.dordevio.android.oss.entity.KdFilesInfo;
import com.dordevio.android.oss.entity.KdResList;
import com.dordevio.android.oss.entity.MsAttachResList;
import com.dordevio.android.oss.entity.MsCategoryList;
import com.dordevio.android.oss.entity.MsResList;
import com.dordevio.android.oss.entity.VideoTutorialCategoryList;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import resserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class OssResManagerTest {
    /**
     * JSON of the stored app info, with %s taking the secret key. This lets a test compare the
     * stored value with the issued secret or plant a wrong one.
     */
    private static final String APP_INFO = "{\"access_key\":\"ak-basketball-7c21\",\"secret_key\":\"%s\"}";
    private static ResourceServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Shared by every test and stopped in stopServer; tests reach it only through getBaseUrl.
        server = new ResourceServer(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void forgetManagers() {
        // Setting the instances to null makes the next init and getInstance build new managers
        // rather than keep a previous one with another base URL or app id.
        ReflectionHelpers.setStaticField(OssResManager.class, "instance", null);
        ReflectionHelpers.setStaticField(OssHttpHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(OssPrefHelper.class, "instance", null);
    }

    @Test
    public void firstRequestFetchesAppInfoAndANewManagerRestoresIt() throws IOException {
        OssResManager manager = manager(server.getBaseUrl());
        // No app info is stored yet, so this first call must fetch it as well; the preference
        // checks below show that it was saved.
        String url = ok(cb -> manager.getFileUrl("kd-1001", cb));
        assertEquals("https://oss.example/ijj-kadian/kd-1001.mp4", url);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("oss", 0);
        // The stored JSON must match the format exactly, field order included, and must contain
        // the secret the server issued.
        assertEquals(String.format(APP_INFO, "sk-3f9d52a8e0b14c6d"), prefs.getString("app_info", null));
        assertTrue(prefs.getString("oss_info", null).contains("basketball-security-token"));

        List<Headers> seen = new ArrayList<>();
        // A loopback HTTP server on a free port records each request's headers and answers 200
        // with no body, since a length of -1 means no body.
        HttpServer oss = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        oss.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        oss.start();
        // Pointing the client at the local server lets the test read the headers it sends.
        OSSClient client = manager.createStsOssClient("http://127.0.0.1:" + oss.getAddress().getPort());
        client.asyncPutObject(new PutObjectRequest("bucket", "key", new byte[]{1}), null);
        // asyncPutObject returns at once, so the test waits until the server has recorded the
        // request.
        await(() -> !seen.isEmpty());
        oss.stop(0);
        // The request must be signed with the STS key id and must carry the security token; both
        // come from the OSS info saved above.
        assertTrue(seen.get(0).getFirst("Authorization").startsWith("OSS STS.basketball-key-id:"));
        assertEquals("basketball-security-token", seen.get(0).getFirst("x-oss-security-token"));

        // Calling the @Before method again drops the managers but keeps the preferences.
        forgetManagers();
        OssResManager second = manager(server.getBaseUrl());
        // app info can no longer be fetched, so an answer shows the restored keys signed it
        OssHttpHelper.getInstance().setAppId("com.unknown.app");
        // mv-2001 resolves under the ijj-mv path, while the kd- file above resolves under
        // ijj-kadian.
        String restoredUrl = ok(cb -> second.getFileUrl("mv-2001", cb));
        assertEquals("https://oss.example/ijj-mv/mv-2001.mp4", restoredUrl);

        // the context overload keeps the base URL that init gave
        forgetManagers();
        OssHttpHelper.init(RuntimeEnvironment.getApplication(), server.getBaseUrl());
        OssHttpHelper.getInstance(RuntimeEnvironment.getApplication());
        OssResManager third = manager(server.getBaseUrl());
        // Inside assertEquals there is no String target from which to infer T, so the lambda's
        // parameter type is written out.
        assertEquals(restoredUrl, ok((OssHttpHelper.ICallback<String> cb) -> third.getFileUrl("mv-2001", cb)));
    }

    @Test
    public void fileUrlIsTheOneOfThatFile() {
        OssResManager manager = manager(server.getBaseUrl());
        String url = ok(cb -> manager.getFileUrl("kd-1004", cb));
        assertEquals("https://oss.example/ijj-kadian/kd-1004.mp4", url);
        // The explicit type argument stands in for the missing target type. An unknown file id
        // must give isOk false and null data rather than an exception.
        OssResManagerTest.<String>assertFailed(cb -> manager.getFileUrl("no-such-file", cb));
    }

    @Test
    public void kindsFollowShowAllAndVideoListsArePaged() {
        OssResManager manager = manager(server.getBaseUrl());
        // With true, the list starts with an extra 全部 entry; without it, only the real kinds come
        // back.
        assertEquals("[全部, 热门卡点, 节奏卡点]", names(ok(cb -> manager.getKadianKinds(true, cb)), DirInfo::getName));
        assertEquals("[热门卡点, 节奏卡点]", names(ok(cb -> manager.getKadianKinds(cb)), DirInfo::getName));
        assertEquals("[MV]", names(ok(cb -> manager.getOssKinds("ijj-mv", cb)), DirInfo::getName));
        // Changing only the second argument from 1 to 2 moves from the first two files to the
        // third, so it acts as a page number that starts at 1.
        assertEquals("[热门卡点一, 热门卡点二]", names(ok(cb -> manager.getOssKadianVideoList(1, 1, 2, cb)), DirSubItemInfo::getName));
        assertEquals("[热门卡点三]", names(ok(cb -> manager.getOssKadianVideoList(1, 2, 2, cb)), DirSubItemInfo::getName));
        List<DirSubItemInfo> mv = ok(cb -> manager.getOssVideoList("ijj-mv", 3, 1, 10, cb));
        assertEquals("mv-2001", mv.get(0).getFile_id());
    }

    @Test
    public void categoriesFollowParentTypeTestFlagAndKind() {
        OssResManager manager = manager(server.getBaseUrl());
        // The int argument decides whether test categories appear: 0 leaves out 测试贴纸 and 1
        // includes it.
        assertEquals("[贴纸]", categories(ok(cb -> manager.getMsFirstAllCategory(0, cb))));
        assertEquals("[贴纸, 测试贴纸]", categories(ok(cb -> manager.getMsFirstAllCategory(1, cb))));
        assertEquals("[可爱贴纸]", categories(ok(cb -> manager.getMsAllCategory(2, 0, cb))));
        assertEquals("[模板]", categories(ok(cb -> manager.getKdFirstAllCategoryNew(0, cb))));
        assertEquals("[字体]", categories(ok(cb -> manager.getMsFontFirstAllCategory(0, cb))));
        assertEquals("[背景样式]", categories(ok(cb -> manager.getMsBgStyleFirstAllCategory(0, cb))));
        assertEquals("[音效]", categories(ok(cb -> manager.getMsSoundEffectFirstAllCategory(0, cb))));
        assertEquals("[视频教程]", categories(ok(cb -> manager.getVideoTutorialFirstAllCategory(0, cb))));
        assertEquals("[合成字幕]", categories(ok(cb -> manager.getMsCompoundCaptionFirstAllCategory(0, cb))));
        CategoryList kd = ok(cb -> manager.getKdFirstAllCategory(0, cb));
        // The first kd category must report that it has children.
        assertTrue(kd.getList().get(0).hasSon());
    }

    @Test
    public void resourceListsFollowCategoryTagAndTestFlag() {
        OssResManager manager = manager(server.getBaseUrl());
        // A tag narrows the list: "hot" gives 2 of the 3 resources, and a null tag gives all 3.
        KdResList hot = ok(cb -> manager.getKdResList(1, 10, 1, "hot", cb));
        assertEquals(2, hot.getCount());
        assertEquals("绝杀时刻模板", hot.getList().get(1).getTitle());
        KdResList all = ok(cb -> manager.getKdResList(1, 10, 1, null, cb));
        assertEquals(3, all.getCount());
        // The boolean adds test resources, so the released list has two stickers and the list with
        // test resources has three.
        MsResList released = ok(cb -> manager.getMsResList(false, 1, 10, 3, cb));
        assertEquals("[篮球贴纸, 球星贴纸]", released.getList().stream().map(item -> item.getName()).collect(Collectors.toList()).toString());
        MsResList withTest = ok(cb -> manager.getMsResList(true, 1, 10, 3, cb));
        assertEquals(3, withTest.getCount());
        KdFilesInfo files = ok(cb -> manager.getKdFiles(101, cb));
        assertEquals("https://oss.example/kd/101/data.json", files.getData_json());
    }

    @Test
    public void attachListsFollowKindCategoryRecommendationAndTestFlag() {
        OssResManager manager = manager(server.getBaseUrl());
        assertEquals("[运动黑体]", attach(ok(cb -> manager.getMsFontResList(1, 10, 5, false, cb))));
        // 手写体 appears only when the trailing boolean is true.
        assertEquals("[运动黑体, 手写体]", attach(ok(cb -> manager.getMsFontResList(1, 10, 5, true, cb))));
        assertEquals("[球场背景]", attach(ok(cb -> manager.getMsBgStyleResList(1, 10, 6, false, cb))));
        assertEquals("[欢呼声, 哨声]", attach(ok(cb -> manager.getMsSoundEffectResList(1, 10, 7, false, cb))));
        assertEquals("[得分字幕]", attach(ok(cb -> manager.getMsCompoundCaptionResList(1, 10, 9, false, cb))));
        assertEquals("[卡点教程]", attach(ok(cb -> manager.getVideoTutorialResList(2, 1, 8, false, cb))));
        assertEquals("[欢呼声]", attach(ok(cb -> manager.getSoundEffectRecommendResList(1, 10, false, cb))));
        assertEquals("[欢呼声, 运球声]", attach(ok(cb -> manager.getMsAttachRecommendResList(1, 10, 5, true, cb))));
        // Each category in the answer carries its own resource list.
        VideoTutorialCategoryList tutorials = ok(cb -> manager.getVideoTutorialResShowList(1, 10, false, cb));
        assertEquals("视频教程", tutorials.getList().get(0).getRes_type_name());
        assertEquals("[剪辑入门, 卡点教程]", names(tutorials.getList().get(0).getList(), item -> item.getName()));
    }

    @Test
    public void allFirstResGivesEachKindsFirstLevel() {
        OssResManager manager = manager(server.getBaseUrl());
        // A single request returns the first level of several kinds at once: sticker and filter
        // categories plus a theme.
        GetAllFirstResRet first = ok(manager::getAllFirstRes);
        assertEquals("贴纸", first.getSticker().getRes_type_name());
        assertEquals("滤镜", first.getFilter().getRes_type_name());
        assertEquals("球场主题", first.getTheme().getName());
    }

    @Test
    public void failuresReachTheCallbackAsFalseAndNull() throws IOException {
        // Opening and closing a server socket yields a loopback port with nothing listening, so
        // requests to it fail to connect.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        OssResManager down = manager("http://127.0.0.1:" + closedPort + "/api/v1/");
        assertFailed(down::getAllFirstRes);

        forgetManagers();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("oss", 0);
        // The stored secret differs from the issued one. The new manager restores it and signs
        // with it, the server refuses, and the call reports failure.
        prefs.edit().putString("app_info", String.format(APP_INFO, "not-the-issued-secret")).commit();
        OssResManager refused = manager(server.getBaseUrl());
        assertFailed(refused::getAllFirstRes);

        forgetManagers();
        // With no stored app info the manager must fetch it, and the fetch fails for an unknown
        // app id.
        prefs.edit().clear().commit();
        OssResManager unknownApp = manager(server.getBaseUrl());
        OssHttpHelper.getInstance().setAppId("com.unknown.app");
        assertFailed(unknownApp::getAllFirstRes);
        // A failed fetch leaves no app info stored.
        assertNull(prefs.getString("app_info", null));
    }

    private static OssResManager manager(String baseUrl) {
        // Inits with the given base URL, then returns the singleton.
        OssResManager.init(RuntimeEnvironment.getApplication(), baseUrl);
        return OssResManager.getInstance();
    }

    /**
     * Waits for the callback, requires isOk true and non-null data, and returns the data cast to
     * T; the caller's target type fixes T.
     */
    private static <T> T ok(Consumer<OssHttpHelper.ICallback<T>> request) {
        Object[] result = call(request);
        assertTrue("the call failed", (Boolean) result[0]);
        assertNotNull(result[1]);
        @SuppressWarnings("unchecked") T data = (T) result[1];
        return data;
    }

    /**
     * Requires isOk false and null data.
     */
    private static <T> void assertFailed(Consumer<OssHttpHelper.ICallback<T>> request) {
        Object[] result = call(request);
        assertFalse((Boolean) result[0]);
        assertNull(result[1]);
    }

    private static <T> Object[] call(Consumer<OssHttpHelper.ICallback<T>> request) {
        // Slot 0 holds isOk and slot 1 the data. An array is used because the lambda can't assign
        // local variables, only write into the array's contents. Slot 0 stays null until the
        // callback runs, and await polls for that.
        Object[] result = new Object[2];
        request.accept((isOk, data) -> {
            result[0] = isOk;
            result[1] = data;
        });
        await(() -> result[0] != null);
        return result;
    }

    /**
     * Polls for up to 10 s. Each round runs the pending main-looper tasks, so callbacks posted to
     * the main thread fire, then yields so worker threads can progress. Once the deadline passes,
     * the assert fails the test.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer in 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * Renders the names in List.toString form, for example "[a, b]", which is the form the
     * expected values are written in.
     */
    private static <T> String names(List<T> items, Function<T, String> name) {
        return items.stream().map(name).collect(Collectors.toList()).toString();
    }

    private static String categories(MsCategoryList list) {
        return names(list.getList(), item -> item.getRes_type_name());
    }

    private static String attach(MsAttachResList list) {
        return names(list.getList(), item -> item.getName());
    }
}
