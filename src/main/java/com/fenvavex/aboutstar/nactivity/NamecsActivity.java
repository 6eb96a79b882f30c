/*
 * Collects a name in two parts, a sex and a birth time, then makes two chained requests to the
 * name service. get_baziid turns sex and birthday into a chart id, and get_jiexi takes that id
 * together with both name parts. Only a successful second answer is written to ACache under
 * "jieming_data", with the type "jieming", and then NameExplainResultActivity is started to read
 * it. Both requests run on the io scheduler and deliver on the main thread. Each failure ends in a
 * toast or a logged stack trace.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.api.NamecdInterface;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.databinding.ActivityNamecsBinding;
import com.fenvavex.aboutstar.model.BaziidModel;
import com.fenvavex.aboutstar.model.NewxjmjxModel;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;

import java.util.Date;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Name analysis (姓名测试): surname, given name, sex and birth time go to get_bazi_id, the chart id
 * and the name to get_jiexi, and the answer opens the analysis result, as the measure list does
 * for an order (ACache "jieming_data" / "jieming_type").
 */
public class NamecsActivity extends BasisaActivity {

    private ActivityNamecsBinding binding;
    /**
     * Kept so the anonymous listeners and subscribers can pass this activity as a Context; it is
     * set in onCreate before any of them can fire.
     */
    private NamecsActivity instance;
    /** "1" man, "0" woman. */
    private String sex = "1";
    /**
     * Empty until a time is picked; analyse() refuses to send while it is empty.
     */
    private String birthday = "";
    /**
     * Built on the first tap of dataEdit and reused for later taps.
     */
    private TimePickerView birthdayPickerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNamecsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        inittab("#0e1c63");
        // Assigned before initListener so every callback created there finds a non-null instance.
        instance = this;
        initListener();
    }

    private void initListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSex("1");
            }
        });
        binding.nvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSex("0");
            }
        });
        binding.xingDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.xingEdit.setText("");
            }
        });
        binding.mingDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mingEdit.setText("");
            }
        });
        binding.dataEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (birthdayPickerView == null) {
                    birthdayPickerView = new TimePickerBuilder(instance, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View view) {
                            // The picked Date is formatted with TimeUtils.DEFAULT_DATE_FORMAT;
                            // that same string is shown in dataEdit and later sent as the
                            // birthday.
                            birthday = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                            binding.dataEdit.setText(birthday);
                        }
                    }).setType(new boolean[]{true, true, true, true, true, false}).build();
                }
                birthdayPickerView.show();
            }
        });
        binding.toPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyse();
            }
        });
    }

    private void selectSex(String selected) {
        sex = selected;
        // Both images are set from the same value, so exactly one is selected: "1" selects nanImg
        // and "0" selects nvImg.
        binding.nanImg.setSelected("1".equals(selected));
        binding.nvImg.setSelected("0".equals(selected));
    }

    private void analyse() {
        // Both parts are trimmed, so a field holding only spaces counts as empty and stops here
        // with a toast.
        final String firstName = binding.xingEdit.getText().toString().trim();
        final String lastName = binding.mingEdit.getText().toString().trim();
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)) {
            ToastUtils.showShort(this, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.showShort(this, "请选择出生日期");
            return;
        }
        // One interface instance, built against EnvManager.nameUrl() on each tap of toPay, serves
        // both requests.
        final NamecdInterface namecdInterface = get_retrofit(EnvManager.nameUrl()).create(NamecdInterface.class);
        namecdInterface.get_baziid(sex, birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaziidModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing errors are only logged; the user sees no message and
                        // can tap again.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaziidModel model) {
                        // A failed code or a null data object both stop here with the server's
                        // msg; data is checked first so getBazi_id() below is never called on
                        // null.
                        if (!StateCodeUitls.isSuccess(model.getCode(), model.getMsg()) || model.getData() == null) {
                            ToastUtils.showShort(instance, model.getMsg());
                            return;
                        }
                        // The second request starts only from this success callback, so the chart
                        // id always comes from the first answer.
                        analyseName(namecdInterface, model.getData().getBazi_id(), firstName, lastName);
                    }
                });
    }

    private void analyseName(NamecdInterface namecdInterface, String baziId, String firstName, String lastName) {
        namecdInterface.get_jiexi(baziId, firstName, lastName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewxjmjxModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(NewxjmjxModel model) {
                        if (StateCodeUitls.isSuccess(model.getCode(), model.getMsg())) {
                            // The result is cached before the next screen starts because the
                            // intent below carries no extras; that screen has only the cache to
                            // read from.
                            ACache.get(instance).put("jieming_data", model);
                            ACache.get(instance).put("jieming_type", "jieming");
                            startActivity(new Intent(instance, NameExplainResultActivity.class));
                        } else {
                            // A failed analysis shows the server's msg and starts nothing.
                            ToastUtils.showShort(instance, model.getMsg());
                        }
                    }
                });
    }

    @Override
    public void reBackToActivity(EventResult result) {
    }
}
