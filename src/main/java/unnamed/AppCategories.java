/*
 * Declares one shared constant table of four app categories, each built as an fg from an English
 * key, a Chinese display label and a list of package-name strings.
 */
package unnamed;

import java.util.List;

public abstract class AppCategories {

    /**
     * Built once when the class loads; the entries keep array order, short_video first and games
     * last, so any code reading them by position sees that order.
     */
    public static final List categories = ev.M(new fg[]{new fg("short_video", "短视频", ev.M(new String[]{"com.ss.android.ugc", "com.smile.gifmaker", "com.kuaishou.nebula", "tv.danmaku.bili", "com.ss.android.article.video", "air.tv.douyu.android", "com.duowan.kiwi", "com.zhiliaoapp.musically", "com.google.android.youtube"})), new fg("social", "社交", ev.M(new String[]{"com.tencent.mm", "com.tencent.mobileqq", "com.sina.weibo", "com.xingin.xhs", "com.zhihu.android", "com.douban.frodo", "com.tieba.baidu", "com.instagram", "com.facebook.katana", "com.twitter", "com.reddit", "org.telegram.messenger", "com.discord"})), new fg("media", "影音", ev.M(new String[]{"com.qiyi.video", "com.tencent.qqlive", "com.youku.phone", "com.hunantv.imgo.activity", "com.netease.cloudmusic", "com.tencent.qqmusic", "com.kugou.android", "com.netflix", "com.spotify"})), new fg("games", "游戏", ev.M(new String[]{"com.tencent.tmgp", "com.miHoYo", "com.HoYoverse", "com.netease.dwrg", "com.taptap", "com.hypergryph", "com.kurogame", "com.supercell", "com.mojang", "com.roblox"}))});
}
