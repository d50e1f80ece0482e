/*
 * Lists AMap input tips for a place search. Each row shows the distance from the current location,
 * the tip name with the search term coloured, and district plus address. setLocation and
 * setCheckStr store the state that convert reads; only setCheckStr redraws the rows.
 * measureDistance computes the distance as a great circle with an earth radius of 6378137 m.
 * measureDistanceStr formats it as metres, or as kilometres with one truncated decimal.
 */
package com.alsano.hospitalpt.prescription.order.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @ClassName SearchAdapter
 */
public class SearchAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {
    private String mCheckStr;
    private LatLng mCurLatlng;

    public SearchAdapter() {
        super(R.layout.pt_item_map_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tip item) {
        // A tip with no point leaves the distance blank instead of failing.
        LatLng mLatlng  = null;
        if (item.getPoint() != null) {
            mLatlng  = new LatLng(item.getPoint().getLatitude(), item.getPoint().getLongitude());
        }
        // The distance stays empty until setLocation supplies a current position. mCheckStr must
        // be non-null by the time rows bind, because it is passed to Pattern.quote.
        helper.setText(R.id.pt_tv_map_distance, mCurLatlng == null || mLatlng  == null ? "" : measureDistanceStr(mCurLatlng, mLatlng ))
                .setText(R.id.pt_tv_map_name, matcherSearchText(item.getName(), mCheckStr))
                .setText(R.id.pt_tv_map_add, item.getDistrict()+ item.getAddress());
    }

    /**
     * Matching runs on a lower-cased copy of the text while spans are set on the original, so the
     * offsets line up only when lower-casing keeps the length unchanged.
     */
    private SpannableString matcherSearchText( String text,String checkStr) {
        SpannableString ss = new SpannableString(text);
        // 按字面文本匹配搜索词
        Pattern pattern = Pattern.compile(Pattern.quote(checkStr));
        Matcher matcher = pattern.matcher(new SpannableString(text.toLowerCase()));
        // Every occurrence gets its own span. For the text abcab and the term ab, spans cover 0–2
        // and 3–5.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorThemeBlue));
            // EXCLUSIVE_EXCLUSIVE stops a span from growing when text is inserted at its edges.
            ss.setSpan(colorSpan, start, end,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
    public void setCheckStr(String checkStr) {
        mCheckStr = checkStr;
        // Redraws every row so the highlighting follows the new term.
        this.notifyDataSetChanged();
    }
    /**
     * 测算距离
     */
    public static String measureDistanceStr(LatLng latlng1, LatLng latlng2) {
        // A null point on either side yields an empty string.
        String distanceStr = "";
        if (latlng1 == null || latlng2 == null) {
            return distanceStr;
        }
        long distance = measureDistance(latlng1, latlng2);
        // Worked cases: 999 gives 999m, 2000 gives 2km, and 2050 gives 2.0km. 2345 gives 2.3km,
        // and 2399 also gives 2.3km, because the decimal is truncated rather than rounded.
        if (distance >= 1000) {
            long mDistance = (distance % 1000);
            // 如果距离刚好为整千米, 直接取整, 而不加小数位
            if (mDistance == 0) {
                distanceStr = distance / 1000 + "km";
                return distanceStr;
            }
            // A remainder below 100 has fewer than three digits, meaning less than a tenth of a
            // kilometre, so the decimal shown is 0.
            if ((mDistance + "").length() < 3)
                distanceStr = (distance / 1000) + ".0km";
            else
                distanceStr = distance / 1000 + "." + (mDistance / 100) + "km";
        } else {
            distanceStr = distance + "m";
        }
        return distanceStr;
    }

    public static long measureDistance(LatLng latlng1, LatLng latlng2) {
        double lon1 = latlng1.longitude;
        double lat1 = latlng1.latitude;
        double lon2 = latlng2.longitude;
        double lat2 = latlng2.latitude;
        // Haversine method: degrees are converted to radians, and x and y are the absolute
        // latitude and longitude differences.
        double arcLatA = lat1 * Math.PI / 180;
        double arcLatB = lat2 * Math.PI / 180;
        double x = Math.abs(arcLatA - arcLatB);
        double y = Math.abs(lon1 * Math.PI / 180 - lon2 * Math.PI / 180);
        double temps = Math.pow(Math.sin(x / 2), 2)
                + Math.cos(arcLatA) * Math.cos(arcLatB) * Math.pow(Math.sin(y / 2), 2);
        // The central angle times the earth radius in metres gives the distance in metres.
        double distance = 2 * Math.asin(Math.sqrt(temps)) * 6378137.0;
        // Rounding at four decimals and then integer-dividing by 10000 leaves whole metres with
        // the fraction dropped. For example, 1234.56789 becomes 12345679, which gives 1234.
        long round =Math.round(distance*10000);
        return round / 10000;
    }
    /**
     * 设置定位点
     */
    public void setLocation(LatLng mCurLatlng) {
        // Rows are not refreshed here; the new location is used the next time rows bind.
        this.mCurLatlng = mCurLatlng;
    }
}
