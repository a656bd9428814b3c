/*
 * Shows a non-cancelable dialog with a span-formatted message whose links can be tapped, plus two
 * buttons that each report a boolean to an FXCallback and then close the dialog. The constructor
 * sets the layout, then finds the views, fills the text and attaches the listeners, in that order,
 * because the later steps use the views found first. setListener must be called before either
 * button is tapped, since the click handlers call the callback without checking for null.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bdgs.tlyz_jd02.R;

public class FXAlertDialog extends Dialog{

    private SpannableString ss;
    private Context context;
    private FXCallback fxCallback;
    private boolean isAgree;
    
    private Button btn_ok;
    private Button btn_cancel;
    private TextView tv_content;
    private TextView tv_title;

    public FXAlertDialog(Context context, SpannableString ss,boolean isAgree) {
        super(context,R.style.Theme_CustomDialog);
        // The back key and taps outside cannot close the dialog, so it only closes through a
        // button and the callback.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree =isAgree; 
        initView();
        initData();
        initEvent();
    }

    public void setListener(FXCallback fxCallback){
        this.fxCallback = fxCallback;
    }

    private void initView()
    {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }
    private void initData(){
        // When isAgree is false, the title and both button labels are replaced, but the value each
        // button reports stays the same.
        if(!isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance()); // 加上这句话可让链接可以点击
    }

    private void initEvent(){
        btn_ok.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The ok button reports true whichever label it shows.
                fxCallback.onResult(true);
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
