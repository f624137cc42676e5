/*
 * Loads Ball lists from BallDao and decorates each item in memory with a random viewer-count text.
 * The status-filtered lists also get a random placeholder image from mArray.
 */
package com.dordevio.basketball.Data;

import com.dordevio.basketball.App.MyApp;
import com.dordevio.basketball.R;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class MyProvider {
    public static int[] mArray={R.mipmap.m1,R.mipmap.m2,R.mipmap.m3,R.mipmap.m4,R.mipmap.m5,R.mipmap.m6,R.mipmap.m7,R.mipmap.m8,R.mipmap.m9,
    R.mipmap.m10,R.mipmap.m11,R.mipmap.m12,R.mipmap.m13,R.mipmap.m14,R.mipmap.m15,R.mipmap.m16};//用来做占位图
    public static List<Ball> getVideoList(String  kind){
        List<Ball> balls=MyApp.getDB().ballDao().getAllByKind(kind);
        Iterator<Ball> iterator= balls.iterator();
        while (iterator.hasNext()){
            Ball b=iterator.next();
            // generateCount gives 0 to 15, so the text reads "1.7万人观看" for 7 or "1.12万人观看" for 12.
            b.guanzhong="1."+generateCount()+"万人观看";
        }
        return balls;
    }
    public static List<Ball> getStartVideoList(String  kind,int status){
        List<Ball> balls=MyApp.getDB().ballDao().getAllByStart(kind,status);
        for(Ball b:balls){
            // The index from nextInt(16) is 0 to 15, which always falls inside the sixteen-entry
            // mArray.
            b.img=mArray[generateCount()];
            b.guanzhong="1."+generateCount()+"万人观看";
        }
        return balls;
    }

    public static List<Ball> getStartVideoList(int... status){
        List<Ball> balls=MyApp.getDB().ballDao().getAllByStart(status);
        for(Ball b:balls){
            b.img=mArray[generateCount()];
            b.guanzhong="1."+generateCount()+"万人观看";
        }
        return balls;
    }
    public static int generateCount(){
        Random random = new Random();
        return random.nextInt(16);
    }
    public static String removeSuffix(String text){
        // Drops the last four characters; text shorter than four characters throws
        // StringIndexOutOfBoundsException.
        return text.substring(0,text.length()-4);
    }
}
