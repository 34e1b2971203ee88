package com.fenrorex.bridge.arouterservice.setting;

import com.fenrorex.moui.common.constant.Constants;
import com.fenrorex.universal.utils.Utils;

/**
 * The device language as the product's language code.
 */
public class SystemLanguageService {

    /**
     * Constants.ZH_CHAT_LANGUAGE for Chinese, Constants.EN_CHAT_LANGUAGE for any other language.
     */
    public static String getSystemLanguage() {
        // Only the language part is compared, so every Chinese locale, whatever its region, gives
        // the Chinese code.
        return "zh".equals(Utils.INSTANCE.getSystemLanguage()) ? Constants.ZH_CHAT_LANGUAGE : Constants.EN_CHAT_LANGUAGE;
    }
}
