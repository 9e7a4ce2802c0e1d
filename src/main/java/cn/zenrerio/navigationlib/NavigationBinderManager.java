/*
 * Binds to a pool service in another package, keeps the pool interface it returns, and hands out
 * single binders from it by code. One lazily built instance owns the connection, and its
 * constructor starts binding on a one-thread executor. A failed bind retries every second through
 * the main looper, and a death recipient clears the pool and binds again when the remote process
 * dies. Listeners hear of each connect and disconnect, and getBinder returns null while unbound.
 */
package cn.zenrerio.navigationlib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import cn.zenrerio.componentnavigation.INavigationBinderPool;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 获取导航程序提供的远程服务代理的管理类
 */
class NavigationBinderManager {

    private final static String TAG = "PadBotNavigation";

    private final static String SERVICE_PACKAGE = "cn.zenrerio.padbotnavigation";
    private final static String SERVICE_CLASS_NAME = "cn.zenrerio.componentnavigation.service.NavigationBinderPoolService";

    //重连时间间隔
    private final static int CYCLE_RETRY_CONNECT = 1000;

    /**
     * Application context, so the singleton does not keep an activity alive for the life of the
     * process.
     */
    private Context mContext;
    private ExecutorService mConnectServiceExecutor;
    private INavigationBinderPool mBinderPool;
    private ServiceConnection mBinderPoolConnection;

    private static volatile NavigationBinderManager sInstance;//单例
    private CopyOnWriteArrayList<NavigationBinderPoolConnectionListener> mConnectionListenerlist;

    /**
     * Volatile because it is written on the main and binder threads and read by callers. It also
     * gates connectBinderPoolService so no bind starts while connected.
     */
    private volatile boolean connectSuccess;
    /**
     * Holds at most one pending retry: earlier ones are removed before posting, and all are
     * removed on connect.
     */
    private Handler retryConnectHandler = new Handler(Looper.getMainLooper());
    private int currentRetryConnectCount;

    private NavigationBinderManager(Context context) {
        mContext = context.getApplicationContext();
        mConnectionListenerlist = new CopyOnWriteArrayList<>();
        mConnectServiceExecutor = Executors.newSingleThreadExecutor();
        connectBinderPoolService();
    }

    /**
     * 获取单例实例对象
     */
    public static NavigationBinderManager getIntsance(Context context) {
        // Double-checked locking: the volatile field makes the unlocked check safe, and the locked
        // check stops two threads from both constructing an instance. Only the first caller's
        // context is kept.
        if (sInstance == null) {
            synchronized (NavigationBinderManager.class) {
                if (sInstance == null) {
                    sInstance = new NavigationBinderManager(context);
                }
            }
        }
        return sInstance;
    }

    private synchronized void connectBinderPoolService() {
        if (!connectSuccess) {
            mConnectServiceExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // Each attempt makes a fresh connection object that replaces the previous one,
                    // and this latest one is what binderDied unbinds.
                    mBinderPoolConnection = new ServiceConnection() {
                        @Override
                        public void onServiceConnected(ComponentName name, IBinder service) {
                            Log.e(TAG, "-------------NavigationBinderManager onServiceConnected...mConnectionListenerlist.size=" + mConnectionListenerlist.size());
                            connectSuccess = true;
                            retryConnectHandler.removeCallbacksAndMessages(null);
                            currentRetryConnectCount = 0;
                            mBinderPool = INavigationBinderPool.Stub.asInterface(service);
                            try {
                                // Registers for remote process death; listeners are still notified
                                // if linking fails.
                                mBinderPool.asBinder().linkToDeath(mBinderPoolDeathRecipient, 0);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }

                            for (NavigationBinderPoolConnectionListener listener : mConnectionListenerlist) {
                                listener.onNavigationBinderPoolConnected();
                            }
                        }

                        // Left empty; recovery from a lost service runs through the death
                        // recipient instead.
                        @Override
                        public void onServiceDisconnected(ComponentName name) {

                        }
                    };
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(SERVICE_PACKAGE, SERVICE_CLASS_NAME));
                    boolean bindResult = mContext.bindService(intent, mBinderPoolConnection, Context.BIND_AUTO_CREATE);
                    Log.e(TAG, "-------------connectBinderPoolService  bindResult=" + bindResult);
                    // A false result means the system could not bind, for example when the service
                    // is not installed. A retry then follows one second later and repeats until a
                    // bind succeeds, because the count is only logged.
                    if (!bindResult) {
                        retryConnectHandler.removeCallbacksAndMessages(null);
                        retryConnectHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "currentRetryConnectCount=" + currentRetryConnectCount);
                                currentRetryConnectCount++;
                                connectBinderPoolService();
                            }
                        }, CYCLE_RETRY_CONNECT);
                    }
                }
            });
        }
    }

    public IBinder getBinder(int binderCode) {
        IBinder binder = null;
        try {
            // Yields null before the first connect, after the service died, or when the remote
            // query fails.
            if (mBinderPool != null) {
                binder = mBinderPool.queryBinder(binderCode);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return binder;
    }

    public boolean isConnectSuccess() {
        return connectSuccess;
    }

    /**
     * Binder死掉的回调
     */
    private IBinder.DeathRecipient mBinderPoolDeathRecipient = new IBinder.DeathRecipient() {
        public void binderDied() {
            Log.e(TAG, "-------------binder died...mConnectionListenerlist.size=" + mConnectionListenerlist.size());
            // Runs on a binder thread; clearing the pool makes getBinder return null until the
            // next connect.
            mBinderPool.asBinder().unlinkToDeath(mBinderPoolDeathRecipient, 0);
            mBinderPool = null;
            // Must be false before connectBinderPoolService runs, or its guard would skip the
            // rebind.
            connectSuccess = false;
            for (NavigationBinderPoolConnectionListener listener : mConnectionListenerlist) {
                listener.onNavigationBinderPoolDisconnected();
            }
            // The old binding would connect again when the service restarts, beside the new one.
            mContext.unbindService(mBinderPoolConnection);
            connectBinderPoolService();
        }
    };

    public void addNavigationBinderPoolConnectionListener(NavigationBinderPoolConnectionListener listener) {
        // The guard keeps a listener from being notified twice, and the copy-on-write list lets
        // callbacks add or remove listeners while being iterated.
        if (!mConnectionListenerlist.contains(listener)) {
            mConnectionListenerlist.add(listener);
        }
    }

    public void removeNavigationBinderPoolConnectionListener(NavigationBinderPoolConnectionListener listener) {
        if (mConnectionListenerlist.contains(listener)) {
            mConnectionListenerlist.remove(listener);
        }
    }
}
