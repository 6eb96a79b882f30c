/*
 * Shows an astrologer's offer for a chart reading and turns a tap on the consult button into a
 * paid order. The type argument picks the flow: "3" works on one archive id, "4" on the pair a_id
 * and b_id, and any other value sends no request. initData loads the astrologer's profile, which
 * onSuccess stores and renders through initView. A consult tap then creates a question, the
 * question reply creates an order, and the order reply opens AskingPayActivity. Each request shows
 * the loading indicator in onBefore and hides it in onAfter.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.AskingPayActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.AstorlogerExplainBean;

/**
 * 本命盘星象师解析
 */
public class NatalDiskAstorlogerExpainFragment extends BaseFragment implements MyStringCallback {
    private String type;
    private String archivesId, a_id, b_id;
    /**
     * Filled only by the profile reply; the question and order steps read its product and master
     * ids, so they depend on that reply having arrived.
     */
    private AstorlogerExplainBean.PmasterBean astorlogerExplainBean;
    @BindView(R.id.iv_astorloger)
    ImageView ivAstorloger;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_tag_1)
    ImageView ivTag1;
    @BindView(R.id.iv_tag_2)
    ImageView ivTag2;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_feature)
    TextView tvFeature;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_make_price)
    TextView tvMakePrice;
    @BindView(R.id.tv_consultation)
    TextView tvConsultation;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Saved from the question reply so that the later order reply can pass it on to the payment
     * screen.
     */
    private String questionId;

    public NatalDiskAstorlogerExpainFragment() {
        // Required empty public constructor
    }

    /**
     * Builder for type "3", which needs only an archive id; a_id and b_id stay null.
     */
    public static NatalDiskAstorlogerExpainFragment newInstance(String archivesId, String type) {
        NatalDiskAstorlogerExpainFragment fragment = new NatalDiskAstorlogerExpainFragment();
        Bundle args = new Bundle();
        args.putSerializable("archivesId", archivesId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builder for type "4", which needs the two ids; archivesId stays null.
     */
    public static NatalDiskAstorlogerExpainFragment newInstance(String a_id, String b_id, String type) {
        NatalDiskAstorlogerExpainFragment fragment = new NatalDiskAstorlogerExpainFragment();
        Bundle args = new Bundle();
        args.putSerializable("a_id", a_id);
        args.putString("b_id", b_id);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys absent from the bundle read as null, so only the ids set by the matching builder
        // are non-null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            archivesId = getArguments().getString("archivesId");
            a_id = getArguments().getString("a_id");
            b_id = getArguments().getString("b_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_natal_disk_astorloger_expain, container, false);
        unbinder = butterknife.ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // Does nothing until the profile has been parsed; onSuccess calls it again once the data
        // exists, which fills in the texts and the image.
        if (astorlogerExplainBean != null) {

            tvName.setText(astorlogerExplainBean.getName());
            tvDesc.setText(astorlogerExplainBean.getMaster_desc());
            tvFeature.setText(astorlogerExplainBean.getMaster_feature());
            // Shows the product price as a limited-time offer, with the mark price beside it in
            // parentheses.
            tvPrice.setText("限时特价" + astorlogerExplainBean.getProduct().getPrice() + "元");
            tvMakePrice.setText("（原价" + astorlogerExplainBean.getProduct().getMark_price() + "元）");
            // Draws the original price struck through.
            tvMakePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            ImageLoader.loadNormalImg(mActivity, astorlogerExplainBean.getMaster_pic(), ivAstorloger);
            // The tag images follow the type; for any other type the layout's own images stay.
            if ("3".equals(type)) {
                ivTag1.setImageResource(R.mipmap.ic_astorloger_explian_tag_1);
                ivTag2.setImageResource(R.mipmap.ic_astorloger_explian_tag_2);
            } else if ("4".equals(type)) {
                ivTag1.setImageResource(R.mipmap.ic_astorloger_explian_tag_5);
                ivTag2.setImageResource(R.mipmap.ic_astorloger_explian_tag_6);

            }
        }
    }

    @Override
    protected void initData() {
        // Type "3" asks with "2" and type "4" with an empty value as the second argument; the
        // reply arrives under ID 80083.
        if ("3".equals(type)) {
            NetWorkRequestApi.getXingpanAstorlogerExpainInfo(mActivity, "2", this);
        } else if ("4".equals(type)) {
            NetWorkRequestApi.getXingpanAstorlogerExpainInfo(mActivity, "", this);
        }
    }

    @Override
    protected void initListener() {
        tvConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createQuestion();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * Each branch logs its own analytics event and sends the user id from ACache, the type and a
     * single-space question text. Type "3" passes the archive id, and type "4" passes a_id and
     * b_id. The reply arrives under ID 80008.
     */
    private void createQuestion() {
        if ("3".equals(type)) {
            NetWorkRequestApi.createQuestion(mActivity, ACache.get(mActivity).getAsString("uid"), type, " ", archivesId, "", "", this);
            MobclickAgent.onEvent(getActivity(), "star_xingpan_astorloger_tab_consult");
        } else if ("4".equals(type)) {
            MobclickAgent.onEvent(getActivity(), "star_hepan_astorloger_tab_consult");
            NetWorkRequestApi.createQuestion(mActivity, ACache.get(mActivity).getAsString("uid"), type, " ", a_id, b_id,
                    "", this);

        }
    }
    /**
     * 创建订单
     */
    public void crateOrder(String user_id, String question_id, String product_id, String question, String master_id) {
        // The reply arrives under ID 80009.
        NetWorkRequestApi.createOrder(mActivity, user_id, question_id, product_id, question, master_id, this);
    }
    @Override
    public void onBefore(int requestID) {
        showLoading();
    }

    @Override
    public void onSuccess(int requestID, String s) {
        switch (requestID) {
            case 80083:
                try {
                    // Any exception from parsing or from reading the data ends in the parse-failed
                    // toast in the catch.
                    RequestResultBean<AstorlogerExplainBean> requestResultBean = JsonUtils.gsonToResultBean(s, AstorlogerExplainBean.class);

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode())) {
                        showToast(requestResultBean.getMsg());
                        return;
                    }
                    // Only the pmaster part of the reply is kept, and initView then renders it.
                    astorlogerExplainBean = requestResultBean.getData().getPmaster();
                    initView();
                } catch (Exception e) {
                    showToast(getResources().getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            case 80008:
                try {
                    RequestResultBean<CreateQuestionResultBean> resultBeanRequestResultBean = JsonUtils.gsonToResultBean(s, CreateQuestionResultBean.class);
                    if (!StateCodeUitls.isSuccess(resultBeanRequestResultBean.getCode())) {
                        showToast(resultBeanRequestResultBean.getMsg());
                        return;
                    }
                    // The question id is stored for the payment step. The order is then created at
                    // once with the product and master ids from the stored profile.
                    questionId = resultBeanRequestResultBean.getData().getQuestion_id();
                    crateOrder(ACache.get(mActivity).getAsString("uid"), resultBeanRequestResultBean.getData().getQuestion_id(), astorlogerExplainBean.getProduct().getProduct_id(),
                            resultBeanRequestResultBean.getData().getQuestion(), astorlogerExplainBean.getMaster_id());
                } catch (Exception e) {
                    showToast(getResources().getString(R.string.parse_failed));
                }

                break;
            case 80009:
                try {
                    RequestResultBean<CreateOrderResultBean> createOrderResult = JsonUtils.gsonToResultBean(s, CreateOrderResultBean.class);
                    if (!StateCodeUitls.isSuccess(createOrderResult.getCode())){
                        showToast(createOrderResult.getMsg());
                        return;
                    }
                    // Hands the order's product, price and order code, plus the stored product id,
                    // master id and questionId, to the payment screen, tagged as coming from this
                    // fragment.
                    AskingPayActivity.start(mActivity,createOrderResult.getData().getProduct(),createOrderResult.getData().getPrice(),createOrderResult.getData().getOrder_code(),astorlogerExplainBean.getProduct().getProduct_id(),
                            astorlogerExplainBean.getMaster_id(),questionId,AskingPayActivity.PAY_FROM_NATAL_DISK_ASTORLOGER_EXPAIN);

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getString(R.string.parse_failed));

                }
                    break;
        }

    }

    @Override
    public void onError(int requestID, String message) {
        // Shows the message passed in for the failed request.
        showToast(message);
    }

    @Override
    public void onAfter(int requestID) {
        closeLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView so that this fragment holds no references to
        // them after its view is gone.
        unbinder.unbind();
    }
}
