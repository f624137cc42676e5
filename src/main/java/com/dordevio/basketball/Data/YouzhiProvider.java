/*
 * Builds a fixed list of eight ListInfo entries, each with a description, a mipmap image and a
 * link in vid, on the first call to getYouzhiVideoList. The list is kept in a static field, and
 * later calls return that same instance. Any change a caller makes to the list is therefore seen
 * by every later caller.
 */
package com.dordevio.basketball.Data;

import com.dordevio.basketball.Bean.ListInfo;
import com.dordevio.basketball.R;

import java.util.ArrayList;
import java.util.List;

public class YouzhiProvider {
    private static List<ListInfo> YouzhiVideoList;
    public static List<ListInfo> getYouzhiVideoList(){
        // Once the field is set, the list is returned as is and not rebuilt.
        if(YouzhiVideoList!=null){
            return YouzhiVideoList;
        }
        // Entries are added in the order written here, which is the order callers see.
        YouzhiVideoList=new ArrayList<>();
        ListInfo l1=new ListInfo();
        l1.setDesc("跳步过人");
        l1.setImg(R.mipmap.m1);
        l1.setVid("https://mp.weixin.qq.com/s/3pmw-FFr5MdZ9ayGvSHDCw");
        l1.setTitle("这个过人，现在NBA都很少人用了....艾弗森韦德当年很常用！");
        YouzhiVideoList.add(l1);
        ListInfo l2=new ListInfo();
        l2.setDesc("内外变向衔接急停跳投");
        l2.setImg(R.mipmap.m2);
        l2.setVid("https://mp.weixin.qq.com/s/6L8n6FNy5D7_CS7ysb0Ylw");
        l2.setTitle("一个后卫要是连这一招都不会的话，那就太OUT了！");
        YouzhiVideoList.add(l2);
        ListInfo l3=new ListInfo();
        l3.setDesc("街球高手教你如何胯下运球过人！");
        l3.setImg(R.mipmap.m3);
        l3.setVid("https://mp.weixin.qq.com/s/krmRX1IEkAX0zHAfMpLbQg");
        l3.setTitle("胯下运球用于改变方向球在两手间互相转移");
        YouzhiVideoList.add(l3);
        // Only the first three entries set a title; this entry and the ones after it have no
        // title.
        ListInfo l4=new ListInfo();
        l4.setDesc("常见的几种练习防守步伐！");
        l4.setImg(R.mipmap.m4);
        l4.setVid("https://mp.weixin.qq.com/s/q7z-ZsRDWm4r1P1X-VNAPA");
        YouzhiVideoList.add(l4);
        ListInfo l5=new ListInfo();
        l5.setDesc("投篮如何发力？明白这个技巧很重要！");
        l5.setImg(R.mipmap.m5);
        l5.setVid("https://mp.weixin.qq.com/s/sJUREUP0Mli6C229piHk1A");
        YouzhiVideoList.add(l5);
        ListInfo l6=new ListInfo();
        l6.setDesc("篮球小技巧【双变向过人】");
        l6.setImg(R.mipmap.m7);
        l6.setVid("https://mp.weixin.qq.com/s/Eaf7aHW3P8mUYMToqZWebg");
        YouzhiVideoList.add(l6);
        ListInfo l7=new ListInfo();
        l7.setDesc("会用这一招的球友，90%都是篮球高手！");
        l7.setImg(R.mipmap.m9);
        l7.setVid("https://mp.weixin.qq.com/s/V812SHj1n6Jpfb5s26eapg");
        YouzhiVideoList.add(l7);
        ListInfo l8=new ListInfo();
        l8.setDesc("立刻提高投篮命中率的小秘诀！");
        l8.setImg(R.mipmap.m10);
        l8.setVid("https://mp.weixin.qq.com/s/YODc2jttgFJevm61C7UU0g");
        YouzhiVideoList.add(l8);
        return YouzhiVideoList;
    }


}
