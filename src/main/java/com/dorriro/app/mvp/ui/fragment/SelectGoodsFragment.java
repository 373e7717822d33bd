/*
 * Shows a filter panel that slides in from the right, where the user sets a price range, service
 * guarantees and goods attributes, and returns those choices through OnClickDialogButton. The host
 * can first pass earlier choices to setSelectAttribute, which copies them into this fragment's
 * price fields, servicesString and goodsAttributes. onCreateView then reads those fields to fill
 * the price boxes and to mark which guarantee rows start selected. The sure button runs
 * getFilterServices and getFilterAttributes, then hands the values to the listener. The reset
 * button wipes every stored choice and selection flag, and the cancel button only closes the
 * dialog.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.dto.ServiceGuaranteeDTO;
import com.dorriro.app.mvp.model.dto.TransactionStyleDTO;
import com.dorriro.app.mvp.model.entity.ShopAttributeBean;
import com.dorriro.app.weight.BaseDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选商品
 */
public class SelectGoodsFragment extends BaseDialogFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_min)
    EditText etMin;
    @BindView(R.id.et_max)
    EditText etMax;
    /**
     * Rebuilt on every onCreateView with the two transaction styles, ids "1" and "2".
     */
    List<TransactionStyleDTO> transactionStyleDTOS = new ArrayList<>();
    /**
     * Guarantee rows for the current type. Each row carries a select flag that starts from
     * servicesString.
     */
    List<ServiceGuaranteeDTO> ServiceGuaranteeDTOS = new ArrayList<>();
    /**
     * Attribute types whose values carry select flags. getInitSelect sets those flags and reset
     * clears them.
     */
    List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean> shopAttributeList = new ArrayList<>();

    @BindView(R.id.tv_reset)
    TextView tvReset;
    /**
     * Only setSelectAttribute assigns this, and reset sets it back to "". It is passed to the
     * listener unchanged.
     */
    private String dealStyle="";
    /**
     * Prices are kept as raw text, and an empty string means no bound. They are written back into
     * the edit texts only when non-empty.
     */
    private String minPrice="";
    private String maxPrice="";
    /**
     * Ids of the chosen guarantees, matched by getIsSelect when the rows are built.
     */
    private ArrayList<String> servicesString = new ArrayList<>();
    /**
     * Maps an attribute type identify to the list of value identifies chosen for that type.
     */
    private Map<String,ArrayList<String>> goodsAttributes=new HashMap<>();
    /**
     * While this is null, the sure button does nothing.
     */
    public OnClickDialogButton onClickDialogButton;




    @Override
    protected int setLayoutId() {
        return R.layout.dialog_select_goods;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the top and end edge, so with RightAnimation it enters from the
        // side.
        mWindow.setGravity(Gravity.TOP | Gravity.END);   //右侧出现
        mWindow.setWindowAnimations(R.style.RightAnimation);
        // Integer math truncates the result. A 1080 px width gives 1080 * 4 / 5 = 864 px.
        int weight = mWidthAndHeight[0] * 4 / 5;     //屏幕宽度的4/5
        mWindow.setLayout(weight, ViewGroup.LayoutParams.MATCH_PARENT);//高度铺满
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // getArguments() must be non-null here or this throws. A missing "key" reads as 0, which
        // selects the type 0 guarantee list.
        int type = getArguments().getInt("key");
        getArguments().getString("lastId");
        getArguments().getString("goodTypeId");
        // Falls back to manual lookups through mRootView for any view that binding left null. The
        // listeners below need every one of these views.
        if(toolbar==null){
            toolbar = mRootView.findViewById(R.id.toolbar);
        }

        if( tvReset==null){
             tvReset = mRootView.findViewById(R.id.tv_reset);
        }

        if(ivCancel==null){
             ivCancel = mRootView.findViewById(R.id.iv_cancel);
        }

        if(tvSure==null){
              tvSure = mRootView.findViewById(R.id.tv_sure);
        }

        if(etMin==null){
              etMin = mRootView.findViewById(R.id.et_min);
        }

        if(etMax==null){
              etMax = mRootView.findViewById(R.id.et_max);
        }

        //成交方式
        transactionStyleDTOS.clear();
        transactionStyleDTOS.add(new TransactionStyleDTO("1", "寄售交易"));
        transactionStyleDTOS.add(new TransactionStyleDTO("2", "担保交易"));

        // An empty stored price leaves the edit text as inflated instead of overwriting it.
        if (!TextUtils.isEmpty(minPrice)) {
            etMin.setText(minPrice);
        }
        if (!TextUtils.isEmpty(maxPrice)) {
            etMax.setText(maxPrice);
        }

        //服务保障
        ServiceGuaranteeDTOS.clear();
        // The type decides which guarantee ids appear and in what order. Any type outside 0–4
        // leaves the list empty. For example, type 4 yields ids 5, 2, 3, 1, 4.
        if (type == 0) {
            // getIsSelect checks servicesString, so ids passed in through setSelectAttribute come
            // up already selected.
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("5", "安全保障", getIsSelect("5")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("6", "找回包赔", getIsSelect("6")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("7", "截图认证", getIsSelect("7")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("8", "支持过户", getIsSelect("8")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));

        } else if (type == 1) {
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("6", "找回包赔", getIsSelect("6")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));

            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("7", "截图认证", getIsSelect("7")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("8", "支持过户", getIsSelect("8")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("9", "有货商品", getIsSelect("9")));


        } else if (type == 2) {
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("6", "找回包赔", getIsSelect("6")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));

            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("7", "截图认证", getIsSelect("7")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("8", "支持过户", getIsSelect("8")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));

        } else if (type == 3) {
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("5", "安全保障", getIsSelect("5")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));

            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));

            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("9", "有货商品", getIsSelect("9")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));

        } else if (type == 4) {
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("5", "安全保障", getIsSelect("5")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));

        }


        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, the prices are not even read, and the dialog stays open.
                if (onClickDialogButton != null) {
                    // The text is not parsed or checked, so the listener may get empty strings or
                    // a minimum above the maximum.
                    minPrice=etMin.getText().toString();
                    maxPrice=etMax.getText().toString();
                    // Both helpers clear their collection first. The listener receives the
                    // fragment's own list and map instances, not copies.
                    getFilterServices();
                    getFilterAttributes();
                    onClickDialogButton.onClickSure(
                            dealStyle,minPrice,maxPrice,servicesString,goodsAttributes);
                }
            }
        });



        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog without calling the listener, so the stored choices stay as
                // they were.
                dismiss();

            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //重置
                dealStyle="";

                // Reset neither closes the dialog nor notifies the listener. Only a later sure
                // click reports the cleared state.
                minPrice="";
                maxPrice="";
                etMax.setText("");
                etMin.setText("");
                // Clears both the selected id list and the select flag on every guarantee row.
                getRestServiceGuarantee();

                goodsAttributes.clear();

                // Clears the flag on every value of every attribute type, so none stays marked
                // after goodsAttributes is emptied.
                for (int i=0;i<shopAttributeList.size();i++){
                    List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean.AttributeTypeValueListBean> attributeTypeValueList = shopAttributeList.get(i).getAttributeTypeValueList();
                    for (int j=0;j<attributeTypeValueList.size();j++){
                        attributeTypeValueList.get(j).setSelect(false);
                    }

                }


            }
        });

        return mRootView;
    }

    /**
     * 恢复原来的
     */
    private void getRestServiceGuarantee() {
        // Clearing the ids alone would leave rows showing as selected, so the loop also resets
        // each row's flag.
        servicesString.clear();
        for (int j = 0; j < ServiceGuaranteeDTOS.size(); j++) {
            if (ServiceGuaranteeDTOS.get(j).isSelect()) {

                ServiceGuaranteeDTOS.get(j).setSelect(false);
            }
        }
    }

    /**
     * 按已选属性标记各属性值的选中状态
     */
    private List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean> getInitSelect(List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean> shopAttributeList) {

        // For each attribute type, finds the goodsAttributes entry with the same type identify and
        // flags every value whose identify is in that entry's list. For example, with {"A":
        // ["a1","a3"]}, values a1 and a3 of type A are set to true. Flags are only ever set here,
        // never cleared, and the same list object is returned.
        for (int j = 0; j < shopAttributeList.size(); j++) {
            for (Map.Entry<String, ArrayList<String>> entry : goodsAttributes.entrySet()) {
                if (shopAttributeList.get(j).getAttributeTypeIdentify().equals(entry.getKey())) {
                    //找到了，获取value属性了
                    ArrayList<String> value = entry.getValue();
                    for (int k = 0; k < value.size(); k++) {
                        for (int n = 0; n < shopAttributeList.get(j).getAttributeTypeValueList().size(); n++) {
                            if (shopAttributeList.get(j).getAttributeTypeValueList().get(n).getAttributeTypeValueIdentify().equals(value.get(k))) {
                                shopAttributeList.get(j).getAttributeTypeValueList().get(n).setSelect(true);
                            }
                        }
                    }
                }
            }


        }

        return shopAttributeList;

    }

    /**
     * Linear scan with equals. With servicesString ["2","6"], "6" gives true and "5" gives false.
     */
    private boolean getIsSelect(String type) {
        for (int i = 0; i < servicesString.size(); i++) {
            if (servicesString.get(i).equals(type)) {
                return true;
            }
        }
        return false;
    }


    private void getFilterAttributes() {
        goodsAttributes.clear();
    }


    private void getFilterServices() {
        servicesString.clear();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(toolbar) lets the library keep the toolbar clear of the status bar.
        // keyboardEnable(true) lets the panel adjust for the soft keyboard, which the price inputs
        // need.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .navigationBarColor(R.color.color_common_background)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the same 4/5 width rule from onStart, using mWidthAndHeight as the base class
        // holds it at this point.
        int weight = mWidthAndHeight[0] * 4 / 5;     //屏幕宽度的4/5
        mWindow.setLayout(weight, ViewGroup.LayoutParams.MATCH_PARENT);//高度铺满
    }


    public interface OnClickDialogButton {

        /**
         * The parameter list matches setSelectAttribute, so a host can store these results and
         * pass them back when it reopens the filter.
         */
        void onClickSure(String dealStyle,String minPrice,String maxPrice,ArrayList<String> servicesString,Map<String,ArrayList<String>> goodsAttributes);
    }

    public void setOnClickDialogButton(OnClickDialogButton onClickDialogButton) {
        this.onClickDialogButton = onClickDialogButton;
    }
    /**
     * Must run before the view is created for the prefill to show. The outer list and map are
     * copied, but the value lists inside the map are still shared with the caller. A null list or
     * map throws on addAll or putAll.
     */
    public void setSelectAttribute(String dealStyle,String minPrice,String maxPrice,ArrayList<String> servicesString,HashMap<String,ArrayList<String>> goodsAttributes ) {
       this.dealStyle=dealStyle;
       this.minPrice=minPrice;
       this.maxPrice=maxPrice;
       this.servicesString.clear();
       this.servicesString.addAll(servicesString);
       this.goodsAttributes.clear();
       this.goodsAttributes.putAll(goodsAttributes);
    }
}
