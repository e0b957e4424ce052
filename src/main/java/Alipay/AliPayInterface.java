/*
 * Starts an Alipay payment for a signed order string on a background thread. getInstance keeps one
 * instance tied to the current game activity, openAlipay lazily builds a PayTask bound to that
 * activity, and a failure in the pay call is reported as a toast on the UI thread.
 */
package Alipay;

import android.app.Activity;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.zalrilin.fytx.GameActivityBase;

public class AliPayInterface
{
	Integer lock = 0;
	
	public PayTask payTask;
	
    private Activity context;
    
	public static AliPayInterface _instance = null;
	
	public static AliPayInterface getInstance()
	{
		if(_instance == null || _instance.context != GameActivityBase.instance)
		{
			// Made again whenever GameActivityBase.instance changes, so it pays with the running
			// activity, which must be set before the first call.
			_instance = new AliPayInterface(GameActivityBase.instance);
		}
		return _instance;
	}
	
	private AliPayInterface(Activity m)
	{
		context = m;
	}
	
	public void openAlipay(final String signInfo)
	{	
		openAlipay(0, signInfo);
	}
	
	public static final byte PAY_TRUE = 0;
	public static final byte PAY_FAIL = 1;	
	public static final byte PAY_CANCEL = 2;	

	private void openAlipay(final int amount, final String signInfo) 
	{
		// Made once per instance, so the PayTask stays bound to the same activity as context.
		if(payTask == null)
			payTask = new PayTask(context);
		
		new Thread(new Runnable()
		{
			public void run() 
			{
				try 
				{
					synchronized (lock)
					{
						if(payTask == null)
							lock.wait();
					}
					
					// Called on the worker thread because the SDK's pay call blocks until the
					// payment flow finishes.
					payTask.pay(signInfo,true);
		        }
				catch (Exception e)
				{
					// A Toast must be shown from the UI thread, so the message is posted there.
					context.runOnUiThread(new Runnable()
					{
						public void run()
						{
							Toast.makeText(context, "Failure calling remote service", Toast.LENGTH_SHORT).show();
						}
					});
				}
			}
		}).start();
	}

}
