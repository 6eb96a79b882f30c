/*
 * Presenter for the master-side home screen that issues nine kinds of request: the counselor
 * protocol, the notice dialog and its read mark, the quick-response order precheck and order, home
 * buttons, live-stream prechecks and permission, and push registration id reporting. Each request
 * passes the presenter as its callback, and each reply is handled in onSuccess by a case keyed on
 * request code. The cases differ in how they treat null data, failure codes and parse errors, so
 * each branch should be read on its own before changing it. The Context is used both for the
 * requests and for localized error strings.
 */
package com.fenvavex.aboutstar.master_moudle.home.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.master_moudle.home.contract.HomeWithMasterContract;
import com.fenvavex.aboutstar.master_moudle.my.bean.HomeButtonInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorProtocolBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;

import java.util.List;

public class HomeWithMasterPresenter implements HomeWithMasterContract.Presenter,MyStringCallback {
	private Context mContext;
	private HomeWithMasterContract.View mView;
	public HomeWithMasterPresenter(Context context,HomeWithMasterContract.View view){
		mContext=context;
		mView=view;
	}

	@Override
	public void start() {

	}

	@Override
	public void getCounselorProtocolInfo() {
		NetWorkRequestApi.getHomeCounselorProtocolInfo(mContext,this);
	}

	@Override
	public void showCounselorDialog() {
		NetWorkRequestApi.showNoticeDialogInfo(mContext,this);
	}

	@Override
	public void setCounselorIsRead(String id) {
		NetWorkRequestApi.postNoticeIsReadInfo(mContext,id,this);
	}

	@Override
	public void getQuickResponseBeforeData() {
		NetWorkRequestApi.takeOrderBeforeInfo(mContext,this);
	}

	@Override
	public void getQuickResponseData() {
		NetWorkRequestApi.takeOrderInfo(mContext,this);
	}

	@Override
	public void getMasterButtonInfo() {
		NetWorkRequestApi.getMasterButtonInfo(mContext,this);
	}

	@Override
	public void streamCheckBefore(String userId) {
		NetWorkRequestApi.streamBeforeCheckInfo(mContext,userId,this);
	}

	@Override
	public void getStreamLivePermission(String userId) {
		NetWorkRequestApi.getStreamLivePermission(mContext,userId,this);
	}

	@Override
	public void reportJPushRegisterId(String registerId) {
		NetWorkRequestApi.reportJpushRegisterIDInfo(mContext,registerId,this);
	}

	@Override
	public void onBefore(int requestCode) {

	}

	@Override
	public void onSuccess(int requestCode, String result) {
		// The return statements inside the cases leave onSuccess when parsing yields null; nothing
		// follows the switch, so they act the same as break.
		switch (requestCode){
			// stream live permission
			case 80255:
				try {
					RequestResultBean<StreamPermissionBean> resultBean=JsonUtils.gsonToResultBean(result,StreamPermissionBean.class);
					// Both a success code and non-null data are required, so a success reply with
					// null data still goes to showMessage with the server's message.
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg()) && resultBean.getData()!=null){
						mView.getStreamLivePermissionSuccess(resultBean.getData());
					}else{
						mView.showMessage(resultBean.getMsg());
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
			// report JPush register id
			case 80502:
				try {
					// The data is parsed as a plain String, but only the message is passed on
					// success, and a failure code reaches the view through no call at all.
					RequestResultBean<String> resultBean=JsonUtils.gsonToResultBean(result,String.class);
					if(resultBean==null){
						return;
					}
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						mView.reportJPushRegisterIdOK(resultBean.getMsg());
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
			// stream check before
			case 80258:
				try {
					RequestResultBean<AstroStreamLiveBean> resultBean=JsonUtils.gsonToResultBean(result,AstroStreamLiveBean.class);
					if(resultBean==null){
						return;
					}
					// As in the permission case, null data counts as failure and is shown through
					// showMessage.
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg()) && resultBean.getData()!=null){
						mView.streamCheckBeforeSuccess(resultBean.getData());
					}else{
						mView.showMessage(resultBean.getMsg());
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
			// master button info
			case 90055:
				try{
					RequestResultBean<HomeButtonInfoBean> resultBean=JsonUtils.gsonToResultBean(result,HomeButtonInfoBean.class);
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						mView.getHomeButtonInfoSuccess(resultBean.getData());
					}else{
						mView.showMessage(resultBean.getMsg());
					}
				}catch (Exception e){
					e.printStackTrace();
					// In this case alone, an exception also closes the loading dialog after the
					// stack trace is printed.
					mView.closeLoadingDialog();
				}
				break;
			// take order before info
			case 80217:
				try {
					RequestResultBean<QuickResponseBeforeBean> resultBean= JsonUtils.gsonToResultBean(result,QuickResponseBeforeBean.class);
					if(resultBean==null){
						return;
					}
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						mView.getQuickResponseBeforeDataSuccess(resultBean.getData());
					}else{
						// A failed precheck goes to showTakeOrderBeforeMsg rather than
						// showMessage, so the view can handle it apart from generic messages.
						mView.showTakeOrderBeforeMsg(resultBean.getMsg());
					}
				}catch (Exception e){
					e.printStackTrace();
					// A parse or view exception here shows the localized parse_failed string,
					// where most other cases only print the trace.
					mView.showMessage(mContext.getString(R.string.parse_failed));
				}
				break;
			// take order info
			case 80218:
				try{
					RequestResultBean<QuickResponseBean> resultBean=JsonUtils.gsonToResultBean(result,QuickResponseBean.class);
					if(resultBean==null){
						return;
					}
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						mView.getQuickResponseDataSuccess(resultBean.getData());
					}else{
						// A failure is split by isNoData: the no-data code goes to
						// showTakeNoOrderMessage, and any other failure code goes to
						// showTakeOrderMessage, each with the server message.
						if(StateCodeUitls.isNoData(resultBean.getCode())){
							mView.showTakeNoOrderMessage(resultBean.getMsg());
						}else{
							mView.showTakeOrderMessage(resultBean.getMsg());
						}
					}
				}catch (Exception e){
					e.printStackTrace();
					mView.showMessage(mContext.getString(R.string.parse_failed));
				}
				break;
			// notice dialog
			case 80285:
				try {
					// The data is a JSON array, so the list parser is used and the parsed list is
					// passed to the view as a whole.
					RequestResultBean<List<CounselorNoticeBean>> resultBean=JsonUtils.gsonToListResultBean(result,CounselorNoticeBean.class);
					if(resultBean==null){
						return;
					}
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						mView.showNoticeDialogSuccess(resultBean.getData());
					}else{
						mView.showMessage(resultBean.getMsg());
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
			// mark notice as read
			case 80286:
				try {
					RequestResultBean<String> resultBean=JsonUtils.gsonToResultBean(result,String.class);
					if(resultBean==null){
						return;
					}
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						mView.isReadNoticeSuccess();
					}else{
						mView.showMessage(resultBean.getMsg());
					}

				}catch (Exception e){
					// Any exception, including one thrown by the view, is reported through
					// isReadNoticeError, and no stack trace is printed.
					mView.isReadNoticeError();
				}
				break;
			// counselor protocol info
			case 80465:
				try {
					RequestResultBean<CounselorProtocolBean> resultBean=JsonUtils.gsonToResultBean(result,CounselorProtocolBean.class);
					if(resultBean==null){
						return;
					}
					// Only a success reaches the view; a failure code produces no message.
					if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
						mView.counselorProtocolShowDialog(resultBean.getData());
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;

		}
	}

	/**
	 * Error callbacks do nothing, so the view is not told of failed requests here.
	 */
	@Override
	public void onError(int requestCode, String errorMsg) {

	}

	@Override
	public void onAfter(int requestCode) {

	}
}
