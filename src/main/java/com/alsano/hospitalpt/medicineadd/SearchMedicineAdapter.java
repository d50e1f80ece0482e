/*
 * Binds each medicine to a row of name, producer and dose, colouring every case-insensitive
 * occurrence of the current search text within the name. setCheckStr stores that text and redraws
 * every row, so the highlight follows the search box.
 */
package com.alsano.hospitalpt.medicineadd;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMedicineAdapter extends BaseQuickAdapter<MedicineBean, BaseViewHolder> {

  private String mCheckStr;
  protected SearchMedicineAdapter() {
    super(R.layout.pt_layout_medicine_search_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, MedicineBean item) {
    // The search text is lowercased here and the name inside matcherSearchText, so "asp" colours
    // the "Asp" in "Aspirin".
    helper.setText(R.id.pt_tv_medicine_name, matcherSearchText(item.getName(), TextUtils.isEmpty(mCheckStr) ? "": mCheckStr.toLowerCase()))
      .setText(R.id.pt_tv_medicine_factory, item.getProducer())
      .setText(R.id.pt_tv_medicine_dose, String.format("规格：%s", item.getDose()));
  }

  /**
   * 改变字符串中某段字的义颜色
   * @param key 文本
   * @param text 关键字
   */
  private SpannableString matcherSearchText(String key, String text){
    // A null or empty name gives null, leaving the name view blank.
    if (TextUtils.isEmpty(key)){
      return null;
    }

    SpannableString spannableString = new SpannableString(key);
    SpannableString spannableText = new SpannableString(key.toLowerCase());
    // Quoting makes the search text match literally, so characters such as '.' or '(' are not read
    // as regex syntax.
    Pattern pattern = Pattern.compile(Pattern.quote(text));

    Matcher matcher = pattern.matcher(spannableText);

    while (matcher.find()) {
      int start = matcher.start();

      int end = matcher.end();

      // Offsets found in the lowercased copy are applied to the original string, so the shown name
      // keeps its own case.
      spannableString.setSpan(

        new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorThemeBlue)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannableString;
  }

  public void setCheckStr(String mCheckStr) {
    this.mCheckStr = mCheckStr;
    notifyDataSetChanged();
  }
}
