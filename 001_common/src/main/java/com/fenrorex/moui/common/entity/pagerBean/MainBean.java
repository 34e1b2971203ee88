/*
 * Describes one home-screen entry that PagesHelper builds from pages.json. It holds icon and title
 * resource ids, the Intent to launch, the entry's type, its index within its page or folder,
 * several int flags and an optional list of child entries. Entries nest through folder, and
 * PagesHelper.getBeanBy walks that nesting to find an entry by type.
 */
package com.fenrorex.moui.common.entity.pagerBean;

import android.content.Intent;

import java.util.List;

/**
 * @explain：首页 数据
 */

public class MainBean {
    //资源文件
    private int iconResid;
    /**
     * PagesHelper.toBean never sets this, so it stays 0 for entries built there unless setBgResid
     * is called.
     */
    private int bgResid;
    /**
     * Index in the source page's or folder's content list, counted before null entries are
     * dropped, so positions can have gaps.
     */
    private int position;
    /**
     * PagesHelper.toBean sets this together with iconResid, based on the type; both are -1 when
     * the type matches none of its cases.
     */
    private int titleResid;
    private Intent intent;
    private int type;
    private int pausePlay;
    private int checkLogin;

    /**
     * Child entries; null for a non-folder entry, because toFolder returns null for a missing or
     * empty list.
     */
    private List<MainBean> folder;

    /**
     * PagesHelper does not set this, so it is null until setMessageModel is called.
     */
    private BubbleMessage messageModel;

    public int getHasMenu() {
        return hasMenu;
    }

    public void setHasMenu(int hasMenu) {
        this.hasMenu = hasMenu;
    }

    private int hasMenu;
    public BubbleMessage getMessageModel() {
        return messageModel;
    }
    public void setMessageModel(BubbleMessage messageModel) {
        this.messageModel = messageModel;
    }

    public List<MainBean> getFolder() {
        return folder;
    }

    public void setFolder(List<MainBean> folder) {
        this.folder = folder;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIconResid() {
        return iconResid;
    }

    public void setIconResid(int iconResid) {
        this.iconResid = iconResid;
    }

    public int getBgResid() {
        return bgResid;
    }

    public void setBgResid(int bgResid) {
        this.bgResid = bgResid;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public int getTitleResid() {
        return titleResid;
    }

    public void setTitleResid(int titleResid) {
        this.titleResid = titleResid;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public int getPausePlay() {
        return pausePlay;
    }

    public void setPausePlay(int pausePlay) {
        this.pausePlay = pausePlay;
    }

    public int getCheckLogin() {
        return checkLogin;
    }

    public void setCheckLogin(int checkLogin) {
        this.checkLogin = checkLogin;
    }


    @Override
    public String toString() {
        // Leaves out the flags, hasMenu and messageModel; folder is printed recursively through
        // each child's toString.
        return "MainBean{" +
                "iconResid=" + iconResid +
                ", bgResid=" + bgResid +
                ", position=" + position +
                ", titleResid=" + titleResid +
                ", intent=" + intent +
                ", type=" + type +
                ", folder=" + folder +
                '}';
    }
}
