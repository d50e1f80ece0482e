/*
 * Robolectric tests that drive the new-address form and the address list, standing in for AMap's
 * location and search results by calling MapSelectActivity's listener methods directly with
 * objects built in the test. setUp swaps the JVM's default ProxySelector so every request to an
 * amap.com host goes to a closed loopback port and fails, while other hosts keep the saved
 * selector, and tearDown puts the saved one back. After each picked place, returnResult brings the
 * map screen's result back to the form. Saved data is checked in BackendStub's "expressAddress"
 * records.
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.await;
import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.next;
import static com.alsano.hospitalpt.JobTestSupport.openMainScreen;
import static com.alsano.hospitalpt.JobTestSupport.returnResult;
import static com.alsano.hospitalpt.JobTestSupport.shows;
import static com.alsano.hospitalpt.JobTestSupport.signInDemoAccount;
import static com.alsano.hospitalpt.JobTestSupport.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.prescription.order.activity.MapSelectActivity;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import stubs.server.BackendStub;

/**
 * Delivery addresses: the address form with its place picked on MapSelectActivity, and the address
 * list (edit, default).
 * <p>
 * AMap's search service can't be pointed at this machine: the search SDK (com.amap.api:search
 * 7.9.0) builds its URLs from fixed hosts (restsdk.amap.com, dualstack-arestapi.amap.com,
 * adiu.amap.com), and its only settings (ServiceSettings) are the protocol, language, key and
 * timeouts. So it has no stand-in; AMap's location SDK gets no fix under Robolectric either. The
 * test plays both: it hands the map screen a fix, nearby places and input tips through the
 * listeners the screen gives the SDKs, and the JVM's proxy setting sends the SDK's own requests
 * to a closed port here, where they fail.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressTest {
    /**
     * The default ProxySelector saved before the swap; select delegates non-AMap URIs to it and
     * tearDown restores it.
     */
    private ProxySelector systemProxies;

    @Before
    public void setUp() throws Exception {
        // The backend stub is started before sign-in and the main screen, so both run with it up.
        BackendStub.start();
        systemProxies = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // A URI without a host falls to the saved selector. A host such as
                // restsdk.amap.com gets an HTTP proxy at loopback port 1, where the connection
                // fails.
                return uri.getHost() != null && uri.getHost().endsWith("amap.com")
                        ? List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), 1)))
                        : systemProxies.select(uri);
            }

            // Failed connections are the intended outcome, so nothing is reported back.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        // The demo account is signed in with the storage-write permission granted.
        signInDemoAccount(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openMainScreen();
    }

    @After
    public void tearDown() throws Exception {
        // Restored before the stub shuts down; @After runs even when the test failed, so a failed
        // test doesn't leave the swapped selector behind.
        ProxySelector.setDefault(systemProxies);
        BackendStub.shutdown();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out, so this only works for
     * rows already on screen.
     */
    private static View row(Activity activity, int listId, int position) {
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into the input of one of the form's rows. */
    private static void type(Activity form, int rowId, String text) {
        ((EditText) form.findViewById(rowId).findViewById(R.id.item_right_text_input)).setText(text);
    }

    /**
     * Returns the first "expressAddress" record whose receiver matches. If none matches, it fails
     * with an AssertionError naming the receiver instead of a null.
     */
    private static JsonObject address(String receiver) {
        for (JsonObject r : BackendStub.records("expressAddress")) {
            if (receiver.equals(r.get("receiver").getAsString())) return r;
        }
        throw new AssertionError("no address of " + receiver);
    }

    /** Order, home delivery, new address: the area comes from a nearby place, then from a typed tip; back on the map changes nothing; save keeps the tip's place. */
    @Test
    public void newAddressTakesANearbyPlaceOrATypedTipAndIsSavedWithItsLocation() {
        // Opens the order screen for prescription RX1 through its ARouter path.
        ARouter.getInstance().build("/prescription/order/activity/PrescriptionOrderActivity").withString("prescriptionId", "RX1").navigation();
        Activity order = next();
        await(() -> shows(order, "排石颗粒"));
        // The tab layout's first child holds the tabs, so child 1 is the second tab, the
        // home-delivery one in the test's description.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) order.findViewById(R.id.segmentTabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        click(order, R.id.btn_choose_address);
        Activity addresses = next();
        await(() -> shows(addresses, "王五"));
        click(addresses, R.id.btn_add_address);
        Activity form = next();
        ((EditText) form.findViewById(R.id.pt_pt_et_address_name)).setText("李四");
        // Typed with spaces; the saved phone below is "13700000000", so the spaces are dropped
        // before saving.
        type(form, R.id.pt_pt_et_address_phone, "137 0000 0000");
        View save = form.findViewById(R.id.btn_add_address);
        tap(save);
        // Saving before any area is picked gives only this toast and keeps the form open.
        assertEquals("请选择收货地区", ShadowToast.getTextOfLatestToast());

        View area = form.findViewById(R.id.pt_pt_et_address_area);
        tap(area);
        MapSelectActivity map = (MapSelectActivity) next();
        // The fix is built here because AMap's location SDK gives none under Robolectric.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setCity("杭州市");
        map.onLocationChanged(fix);
        ArrayList<PoiItem> places = new ArrayList<>();
        for (String[] p : new String[][]{{"武林广场", "环城北路1号", "30.2741", "120.1630"}, {"黄龙体育中心", "黄龙路1号", "30.2690", "120.1300"}}) {
            PoiItem place = new PoiItem(p[0], new LatLonPoint(Double.parseDouble(p[2]), Double.parseDouble(p[3])), p[0], p[1]);
            place.setProvinceName("浙江省");
            place.setCityName("杭州市");
            place.setAdName("西湖区");
            places.add(place);
        }
        // CODE_AMAP_SUCCESS is the result code under which the screen takes the two places as its
        // nearby list.
        map.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 20, 1, places), AMapException.CODE_AMAP_SUCCESS);
        // Idling the main looper runs the posted list updates so the rows exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(row(map, R.id.rv_search, 0), "武林广场"));
        // A nearby row shows province, city, district and street address joined, e.g. 浙江省 + 杭州市 +
        // 西湖区 + 黄龙路1号.
        assertTrue(shows(row(map, R.id.rv_search, 1), "浙江省杭州市西湖区黄龙路1号"));
        row(map, R.id.rv_search, 1).performClick();
        returnResult(map, form);
        assertTrue(shows(form, "浙江省杭州市西湖区"));
        // The form splits the pick: the region goes to the area row, and the street address
        // followed by the place name goes to the detail.
        assertTrue(shows(form, "黄龙路1号黄龙体育中心"));

        tap(area);
        MapSelectActivity search = (MapSelectActivity) next();
        ((EditText) search.findViewById(R.id.et_map_search)).setText("文三");
        Tip tip = new Tip();
        tip.setName("文三路数源软件园");
        tip.setDistrict("浙江省杭州市西湖区");
        tip.setAddress("文三路90号");
        tip.setPostion(new LatLonPoint(30.277, 120.126));
        // Tips for typed text replace the nearby list, which the next two checks confirm.
        search.onGetInputtips(List.of(tip), AMapException.CODE_AMAP_SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(search, "文三路数源软件园"));
        assertTrue(!shows(search, "武林广场"));
        row(search, R.id.rv_search, 0).performClick();
        returnResult(search, form);
        assertTrue(shows(form, "文三路90号文三路数源软件园"));

        tap(area);
        MapSelectActivity left = (MapSelectActivity) next();
        // Leaving with back returns no place, so the form keeps the tip's address.
        left.onBackPressed();
        returnResult(left, form);
        assertTrue(shows(form, "文三路90号文三路数源软件园"));

        tap(save);
        // The save is asynchronous, so the test waits until the form closes itself.
        await(form::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));
        JsonObject saved = address("李四");
        assertEquals("13700000000", saved.get("phone").getAsString());
        assertEquals("浙江省杭州市西湖区", saved.get("region").getAsString());
        assertEquals("文三路90号文三路数源软件园", saved.get("address").getAsString());
        // The stored position is the tip's 30.277/120.126, not the first pick's, so a later pick
        // overwrites the location as well as the text.
        assertEquals("30.277", saved.get("latitude").getAsString());
        assertEquals("120.126", saved.get("longitude").getAsString());
        // A new address is stored as not default.
        assertEquals("0", saved.get("isDefault").getAsString());
    }

    /** The list: another address made default comes first, the default one refuses again; an edit saves the same address and keeps its place. */
    @Test
    public void addressListSetsTheDefaultFirstAndEditsInPlace() {
        ARouter.getInstance().build("/prescription/order/activity/SelectAddressActivity").navigation();
        Activity addresses = next();
        await(() -> shows(addresses, "赵六"));
        // In the seed, 王五 is the default and is listed first.
        assertTrue(shows(row(addresses, R.id.pt_rv_pharmacy, 0), "王五"));
        click(row(addresses, R.id.pt_rv_pharmacy, 1), "设为默认");
        // Making row 1 default moves 赵六 to the top once the list reloads.
        await(() -> shows(row(addresses, R.id.pt_rv_pharmacy, 0), "赵六"));
        assertEquals(View.VISIBLE, row(addresses, R.id.pt_rv_pharmacy, 0).findViewById(R.id.iv_address_select).getVisibility());
        // The old default is cleared in the stored record, so only one address stays default.
        assertEquals("0", address("王五").get("isDefault").getAsString());
        click(row(addresses, R.id.pt_rv_pharmacy, 0), "设为默认");
        // Tapping the button on the current default gives this toast instead of a request.
        assertEquals("此地址已是默认地址", ShadowToast.getTextOfLatestToast());

        // Row 1 is now 王五, the former default.
        click(row(addresses, R.id.pt_rv_pharmacy, 1), R.id.iv_address_edit);
        Activity form = next();
        await(() -> shows(form, "文三路100号"));
        assertTrue(shows(form, "编辑收货地址"));
        type(form, R.id.pt_pt_et_address_detail, "文三路200号");
        tap(form.findViewById(R.id.btn_add_address));
        await(form::isFinishing);
        assertTrue(ShadowToast.showedToast("编辑成功"));
        // Still two records, so the edit updates the address instead of adding one.
        assertEquals(2, BackendStub.records("expressAddress").size());
        JsonObject edited = address("王五");
        // The edit keeps addressId A1 and the seeded coordinates, because no new place was picked.
        assertEquals("A1", edited.get("addressId").getAsString());
        assertEquals("文三路200号", edited.get("address").getAsString());
        assertEquals("30.2787", edited.get("latitude").getAsString());
        assertEquals("120.1290", edited.get("longitude").getAsString());
    }
}
