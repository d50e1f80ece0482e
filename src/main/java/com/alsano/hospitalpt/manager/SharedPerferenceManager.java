/*
 * Stores the user's search history as one JSON array string in a private preferences file, through
 * a lazily created singleton. Each call fetches the preferences again from the application
 * context.
 */
package com.alsano.hospitalpt.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.List;

/**
 * SharedPerference管理类
 */
public class SharedPerferenceManager {

    private static SharedPreferences sp;
    private static SharedPerferenceManager instance;

    private static final String SEARCH_HISTORY = "searchHistory";

    private SharedPerferenceManager() {
    }

    public static SharedPerferenceManager getInstance() {
        if (instance == null) {
            instance = new SharedPerferenceManager();
        }
        return instance;
    }

    /**
     * 保存用户的搜索历史.
     */
    public void saveSearchHistory(List<String> data) {
        // Serialises the whole list and overwrites the previous value; apply() writes
        // asynchronously, so the call returns before the disk write finishes.
        sp = BaseApp.getInstance().getSharedPreferences(SEARCH_HISTORY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String historyJson = GsonConvertUtil.getInstance().beanConvertJson(data);
        editor.putString("searchHistory", historyJson);
        editor.apply();
    }

    public List<String> getSearchHistory() {
        sp = BaseApp.getInstance().getSharedPreferences(SEARCH_HISTORY, Context.MODE_PRIVATE);
        // The "[]" default makes a first-time read return an empty list rather than fail to parse.
        String searchHistory = sp.getString("searchHistory", "[]");
        List<String> data = GsonConvertUtil.getInstance().strConvertArray(String.class, searchHistory);
        return data;
    }
}
