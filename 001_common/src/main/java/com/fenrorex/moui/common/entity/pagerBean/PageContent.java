/*
 * Gson target for one entry on a page: a type, int flags, an optional intent description and an
 * optional folder of nested entries of the same class, which allows any depth. PagesHelper.toBean
 * copies the type and flags into a MainBean and turns the intent description into an Android
 * Intent.
 */
package com.fenrorex.moui.common.entity.pagerBean;

import java.util.List;

public class PageContent {

    private int type;
    /**
     * Nested entries, which PagesHelper converts recursively through toFolder.
     */
    private List<PageContent> folder;
    private PageIntent intent;

    public int getHasMenu() {
        return hasMenu;
    }

    public void setHasMenu(int hasMenu) {
        this.hasMenu = hasMenu;
    }

    private int hasMenu;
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

    private int pausePlay;
    private int checkLogin;
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<PageContent> getFolder() {
        return folder;
    }

    public void setFolder(List<PageContent> folder) {
        this.folder = folder;
    }

    public PageIntent getIntent() {
        return intent;
    }

    public void setIntent(PageIntent intent) {
        this.intent = intent;
    }

    @Override
    public String toString() {
        return "PageContent{" + "type=" + type + ", folder=" + folder + ", intent=" + intent + '}';
    }
}
