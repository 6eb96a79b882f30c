/*
 * Presenter for a master's service data detail screen. getMasterServiceData starts the request
 * with the presenter itself as the callback. onSuccess then parses the reply as a list of
 * MasterServiceDataItemBean and gives it to the view only when parsing succeeds and the result
 * code counts as success.
 */
package com.fenvavex.aboutstar.master_moudle.home.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataItemBean;
import com.fenvavex.aboutstar.master_moudle.home.contract.MasterServiceDataDetailContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.List;

public class MasterServiceDataDetailPresenter implements MasterServiceDataDetailContract.Presenter,MyStringCallback {
	private final Context mContext;
	private final MasterServiceDataDetailContract.View mView;

	public MasterServiceDataDetailPresenter(Context context, MasterServiceDataDetailContract.View view){
		mContext=context;
		mView=view;
	}

	@Override
	public void start() {

	}

	@Override
	public void getMasterServiceData(String userId) {
		NetWorkRequestApi.getMasterServiceDetailData(mContext,userId,this);
	}

	@Override
	public void onBefore(int requestCode) {

	}

	@Override
	public void onSuccess(int requestCode, String result) {
		switch (requestCode){
			// master service data detail
			case 90117:
				try {
					RequestResultBean<List<MasterServiceDataItemBean>> resultBean= JsonUtils.gsonToListResultBean(result,MasterServiceDataItemBean.class);
					if(resultBean==null){
						return;
					}
					// A failure code is not shown to the user here; the method returns without
					// calling the view.
					if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						return;
					}
					// If parsing or this view call throws, the empty catch swallows it, so the
					// view receives nothing and nothing is logged.
					mView.getMasterServiceDataSuccess(resultBean.getData());
				}catch (Exception e){

				}
				break;
		}
	}

	@Override
	public void onError(int requestCode, String errorMsg) {

	}

	@Override
	public void onAfter(int requestCode) {

	}
}
