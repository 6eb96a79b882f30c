/*
 * Presenter for a master's home screen that starts three network requests and turns their JSON
 * replies into view calls. Each request method passes the presenter itself as the callback, so
 * replies arrive in onSuccess. There a parser is chosen by request code, the result code and
 * message are checked with StateCodeUitls, and either the data or the server message goes to the
 * view. The Context and view from the constructor are kept for the presenter's lifetime and shared
 * by every request.
 */
package com.fenvavex.aboutstar.master_moudle.home.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataBean;
import com.fenvavex.aboutstar.master_moudle.home.contract.HomeMasterWithServiceDataContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class HomeMasterWithServiceDataPresenter implements HomeMasterWithServiceDataContract.Presenter,MyStringCallback {
	private Context mContext;
	private HomeMasterWithServiceDataContract.View mView;

	public HomeMasterWithServiceDataPresenter(Context context, HomeMasterWithServiceDataContract.View view){
		mContext=context;
		mView=view;
	}

	@Override
	public void start() {

	}

	@Override
	public void getMasterServiceData(String userId) {
		NetWorkRequestApi.getMasterServiceData(mContext,userId,this);
	}

	@Override
	public void getConsultantHomeInfo() {
		NetWorkRequestApi.getConsultantHomeInfo(mContext,this);
	}

	@Override
	public void getCreativeInfo(String id) {
		NetWorkRequestApi.getDaRenCreativeInfo(mContext,id,this);
	}

	@Override
	public void onBefore(int requestCode) {

	}

	@Override
	public void onSuccess(int requestCode, String result) {
		// A request code with no case below falls out of the switch, and the view is not called.
		switch (requestCode){
			// consultant home info
			case 80213:
				try {
					RequestResultBean<ConsultantHomeInfoBean> resultBean= JsonUtils.gsonToResultBean(result, ConsultantHomeInfoBean.class);
					// On a success code the data goes to the view even if it is null; any other
					// code shows the server message instead.
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						ConsultantHomeInfoBean bean=resultBean.getData();
						mView.getConsultantInfoSuccess(bean);
					}else{
						mView.showMessage(resultBean.getMsg());
					}
				}catch (Exception e){
					// A parse failure, or an exception thrown by the view callback, is only
					// printed, so the view gets neither data nor a message.
					e.printStackTrace();
				}
				break;
			// creative info
			case 80733:
				try {
					RequestResultBean<DaRenCreativeBean> resultBean= JsonUtils.gsonToResultBean(result, DaRenCreativeBean.class);
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						DaRenCreativeBean bean=resultBean.getData();
						mView.getCreativeInfoSuccess(bean);
					}else{
						mView.showMessage(resultBean.getMsg());
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;

			// master service data
			case 90033:
				try{
					RequestResultBean<MasterServiceDataBean> resultBean=JsonUtils.gsonToResultBean(result,MasterServiceDataBean.class);
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						mView.getMasterServiceDataSuccess(resultBean.getData());
					}else{
						mView.showMessage(resultBean.getMsg());
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
		}
	}

	/**
	 * Nothing is done on an error callback, so the view hears from this presenter only through
	 * onSuccess.
	 */
	@Override
	public void onError(int requestCode, String errorMsg) {

	}

	@Override
	public void onAfter(int requestCode) {

	}
}
