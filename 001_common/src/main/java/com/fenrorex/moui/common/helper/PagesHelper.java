/*
 * Loads the home-screen layout from the asset pages.json and turns it into Android-ready entries.
 * getMainBeans calls getPages, which parses the asset with Gson into Pages. toBeans then maps each
 * page's PageContent list to MainBean objects through toBean, which builds the Intent with
 * toIntent and recurses into folders with toFolder. The single shared instance from build caches
 * both the parsed Pages and the converted lists, so later calls return the same objects. The
 * static getBeanBy searches such a list by type and descends into folder entries.
 */
package com.fenrorex.moui.common.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.constant.PartnerConstants;
import com.fenrorex.moui.common.entity.pagerBean.Action;
import com.fenrorex.moui.common.entity.pagerBean.Category;
import com.fenrorex.moui.common.entity.pagerBean.Extra;
import com.fenrorex.moui.common.entity.pagerBean.MainBean;
import com.fenrorex.moui.common.entity.pagerBean.Page;
import com.fenrorex.moui.common.entity.pagerBean.PageContent;
import com.fenrorex.moui.common.entity.pagerBean.PageIntent;
import com.fenrorex.moui.common.entity.pagerBean.Pages;
import com.fenrorex.universal.gson.GsonFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class PagesHelper {

    private static final String PAGES_NAME = "pages.json";
    private Context mContext;
    private Pages mPages;
    /**
     * Shared instance; its Context is the one passed to the first build call.
     */
    private static PagesHelper mHelper;
    /**
     * Cached output of toBeans, with one inner list per page that has content.
     */
    private List<List<MainBean>> mBeans;

    /**
     * Double-checked creation. The unlocked check skips locking once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * instances. Later calls ignore their context argument.
     */
    public static PagesHelper build(Context context) {
        if (mHelper == null) {
            synchronized (PagesHelper.class) {
                if (mHelper == null) {
                    mHelper = new PagesHelper(context);
                }
            }
        }
        return mHelper;
    }

    private PagesHelper(Context context) {
        this.mContext = context;
    }

    public Pages getPages() {
        // Parsing runs on first use. A failed parse leaves null, so the next call tries again.
        if (mPages == null) mPages = parserJson();
        return mPages;
    }

    public List<List<MainBean>> getMainBeans() {
        if (mBeans == null) mBeans = toBeans();
        return mBeans;
    }

    /**
     * Pages whose content list is null or empty are skipped, so outer index i need not be page i.
     * Returns null, not an empty list, when there are no pages.
     */
    private List<List<MainBean>> toBeans() {
        List<List<MainBean>> mainBeans = null;
        Pages pages = getPages();
        if (pages != null) {
            List<Page> pageDatas = pages.getPages();
            int pageSize = pageDatas == null ? 0 : pageDatas.size();
            if (pageSize > 0) {
                mainBeans = new ArrayList<>();
                for (int index = 0; index < pageSize; index++) {
                    Page page = pageDatas.get(index);
                    if (page != null) {
                        List<PageContent> pageContents = page.getContent();
                        int contentSize = pageContents == null ? 0 : pageContents.size();
                        if (contentSize > 0) {
                            List<MainBean> pageMainBeanTemp = new ArrayList<>();
                            for (int position = 0; position < contentSize; position++) {
                                // position is the index in the raw list, so content [A, null, B]
                                // yields beans with positions 0 and 2.
                                MainBean mainBean = toBean(position, pageContents.get(position));
                                if (mainBean != null) pageMainBeanTemp.add(mainBean);
                            }
                            // A page whose entries are all null still adds an empty inner list.
                            mainBeans.add(pageMainBeanTemp);
                        }
                    }
                }
            }
        }
        return mainBeans;
    }

    /**
     * Returns null for a null entry. Otherwise it copies the flags and builds the Intent and
     * folder, then picks the icon and title from the type.
     */
    private MainBean toBean(int position, PageContent content) {
        if (content == null) return null;

        MainBean mainBean = new MainBean();
        mainBean.setPosition(position);
        mainBean.setHasMenu(content.getHasMenu());
        Intent intent = toIntent(content.getIntent());
        mainBean.setIntent(intent);
        mainBean.setCheckLogin(content.getCheckLogin());
        mainBean.setPausePlay(content.getPausePlay());
        // toFolder calls back into toBean, so folders nested to any depth are converted.
        mainBean.setFolder(toFolder(content.getFolder()));

        // -1 stays in place when the type matches no case, so callers get -1 instead of a resource
        // id.
        int resId = -1;
        int titleId = -1;
        int type = content.getType();
        switch (type) {
            case PartnerConstants.APP_DIALOGUE:
                resId = R.drawable.common_module_talk;
                titleId = R.string.common_g1;
                break;
            case PartnerConstants.APP_INTERCOM://对讲
                resId = R.drawable.common_module_intercom;
                titleId = R.string.common_g4;
                break;
            case PartnerConstants.APP_TOUR_EXPLAIN://景点
                resId = R.drawable.common_module_attractions;
                titleId = R.string.common_g3;
                break;
            case PartnerConstants.APP_TOUR_GROUP:
                resId = R.drawable.common_module_group;
                titleId = R.string.common_g5;
                break;
            case PartnerConstants.APP_HOTSPOT://随身WIFI
                resId = R.drawable.common_module_carrywifi;
                titleId = R.string.common_g7;
                break;
            case PartnerConstants.APP_MY:
                resId = R.drawable.common_module_mine;
                titleId = R.string.common_g12;
                break;
            case PartnerConstants.APP_RECORD:
                resId = R.drawable.common_module_stroke;
                titleId = R.string.common_g16;
                break;
            default:
                break;
        }

        mainBean.setIconResid(resId);
        mainBean.setTitleResid(titleId);
        mainBean.setType(type);
        return mainBean;
    }

    /**
     * Positions restart at 0 within each folder. Null or empty input gives null rather than an
     * empty list, and null children are dropped.
     */
    private List<MainBean> toFolder(List<PageContent> pageFolders) {
        int folderSize = pageFolders == null ? 0 : pageFolders.size();
        List<MainBean> folderInfos = null;
        if (folderSize > 0) {
            folderInfos = new ArrayList<>();
            for (int folderIndex = 0; folderIndex < folderSize; folderIndex++) {
                MainBean bean = toBean(folderIndex, pageFolders.get(folderIndex));
                if (bean != null) folderInfos.add(bean);
            }
        }
        return folderInfos;
    }

    /**
     * A null description yields a null Intent. Only the first action is applied because an Intent
     * holds one action, so actions [X, Y] set X. Every category and every non-null extra is added,
     * and data is parsed into a Uri only when it is non-empty.
     */
    private Intent toIntent(PageIntent pageIntent) {
        Intent intent = null;
        if (pageIntent != null) {
            intent = new Intent();
            List<Action> actions = pageIntent.getActions();
            int actionSize = actions == null ? 0 : actions.size();
            if (actionSize > 0) intent.setAction(actions.get(0).getAction());

            List<Category> intentCategorys = pageIntent.getCategorys();
            int categorySize = intentCategorys == null ? 0 : intentCategorys.size();
            if (categorySize > 0) {
                for (int categoryIndex = 0; categoryIndex < categorySize; categoryIndex++) {
                    intent.addCategory(intentCategorys.get(categoryIndex).getCategory());
                }
            }

            List<Extra> extras = pageIntent.getExtras();
            int extraSize = extras == null ? 0 : extras.size();
            if (extraSize > 0) {
                for (int extraIndex = 0; extraIndex < extraSize; extraIndex++) {
                    Extra extra = extras.get(extraIndex);
                    if (extra != null) intent.putExtra(extra.getName(), extra.getValue());
                }
            }

            String data = pageIntent.getData();
            if (!TextUtils.isEmpty(data)) intent.setData(Uri.parse(data));

        }
        return intent;
    }


    /**
     * Reads the asset with Gson. On IOException the stack trace is printed and null is returned,
     * which getPages treats as not yet loaded.
     */
    private Pages parserJson() {
        Pages pages = null;
        InputStream in = null;
        Reader reader = null;
        try {
            in = mContext.getAssets().open(PAGES_NAME);
            reader = new InputStreamReader(in);
            pages = GsonFactory.getGson().fromJson(reader, Pages.class);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) in.close();
                if (reader != null) reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return pages;
    }

    /**
     * Depth-first search that returns the first matching entry in list order. A type 8 entry is
     * searched only when its own type does not match, and its children are checked before the
     * entries after it. For [type 3, type 8 holding a type 5, type 5], searching for 5 returns the
     * folder's child. Null or empty input, or no match, gives null.
     */
    public static MainBean getBeanBy(List<MainBean> objs, int type) {
        int size = objs == null ? 0 : objs.size();
        if (size > 0) {
            MainBean bean = null;
            for (int index = 0; index < size; index++) {
                bean = objs.get(index);
                if (bean != null) {
                    if (bean.getType() == type) {
                        return bean;
                    } else if (bean.getType() == 8) {
                        // type 8 is a folder: search its children
                        List<MainBean> folders = bean.getFolder();
                        MainBean folderBean = getBeanBy(folders, type);
                        if (folderBean != null) return folderBean;
                    }
                }
            }
        }
        return null;
    }


}
