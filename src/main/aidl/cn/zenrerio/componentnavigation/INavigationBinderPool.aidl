package cn.zenrerio.componentnavigation;

// The pool hands out one sub-binder for each code.
interface INavigationBinderPool {
    IBinder queryBinder(int binderCode);
}
