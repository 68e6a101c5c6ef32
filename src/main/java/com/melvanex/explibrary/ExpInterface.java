/*
 * Records an experience event by inserting one row into the explog table of a content provider,
 * using a single-operation batch. Callers get the shared instance and call setExpData, which
 * passes the event id and content straight to the insert.
 */
package com.melvanex.explibrary;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.net.Uri;
import android.os.RemoteException;

import java.util.ArrayList;

public class ExpInterface {

    private ExpInterface(){}
    /**
     * The holder class is initialized only on the first getExpInterfaceInstance call, and class
     * initialization runs once, so every caller gets the same instance.
     */
    private static class ExpInterfaceHolder{
        private static ExpInterface expInterfaceInstance = new ExpInterface();
    }

    public static ExpInterface getExpInterfaceInstance(){
        return ExpInterfaceHolder.expInterfaceInstance;
    }
    private static final String EXP_AUTHORITY="com.xiaoxun.exp.provider";
    /**
     * The authority here must match the one passed to applyBatch below.
     */
    private static final Uri EXP_CONTENT_URI=Uri.parse("content://"+EXP_AUTHORITY+"/explog");


    /**
     * 设置经验值信息内容入口函数
     * @param context
     * @param eventId
     * @param eventContent
     */

    public void setExpData(Context context,final int eventId,final String eventContent){
        insertExpDb(context,eventId,eventContent);
    }

    private void insertExpDb(Context context, int eventId, String eventContent){
        ArrayList<ContentProviderOperation> expOperations = new ArrayList<ContentProviderOperation>();
        try {
            // The event id goes to exchange_type and the content to exchange_value, and the blank
            // column is set to an empty string.
            expOperations.add(ContentProviderOperation.newInsert(EXP_CONTENT_URI)
                    .withValue("exchange_type",eventId)
                    .withValue("exchange_value",eventContent)
                    .withValue("blank","")
                    .withYieldAllowed(true)
                    .build());
            // The two checked exceptions from applyBatch are caught with no action.
            context.getContentResolver().applyBatch(EXP_AUTHORITY,expOperations);
        } catch (RemoteException e) {
        } catch (OperationApplicationException e) {
        }
    }

}
