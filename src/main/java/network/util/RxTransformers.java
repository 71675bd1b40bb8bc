/*
 * Supplies transformers that turn a stream of ApiResult wrappers into a stream of their payloads.
 * ResultMapper unwraps each item, subscription and termination are logged, and ErrorHandler
 * replaces any error with its own stream. The two variants differ only in threading: one moves
 * work onto io and main threads, the other keeps the upstream's threads.
 */
package network.util;

import com.obvadex.library.network.model.ApiResult;

import network.func.ErrorHandler;
import network.func.ResultMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxTransformers {

   public static <T> ObservableTransformer<ApiResult<T>, T> apiResultTransformerWithLog() {
        return new ObservableTransformer<ApiResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<ApiResult<T>> upstream) {
               // subscribeOn and unsubscribeOn put upstream work and its disposal on io threads,
               // and observeOn comes before map, so ResultMapper and every later step run on the
               // Android main thread.
               return  upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        //转换结果（统一的json格式解析）
                        .map(new ResultMapper<T>())
                        //日志打印
                       .doOnSubscribe(new Consumer<Disposable>() {
                           @Override
                           public void accept(Disposable disposable) throws Throwable {
                               RxLog.logInfo("+++doOnSubscribe+++"+disposable.isDisposed());
                           }
                       })
                       .doFinally(new Action(){
                           // doFinally runs once, after the stream terminates or is disposed.
                           @Override
                            public void run() throws Throwable {
                               RxLog.logInfo("+++doFinally+++");
                           }
                        })
                         //错误处理
                       .onErrorResumeNext(new ErrorHandler<T>());
            }

        };
    }



    public static <T> ObservableTransformer<ApiResult<T>, T> apiResultTransformer() {
        return new ObservableTransformer<ApiResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<ApiResult<T>> upstream) {
                // With no scheduler calls, mapping and logging run on whatever thread emits the
                // upstream items, so the caller picks the threads.
                return  upstream
                        .map(new ResultMapper<T>())
                        //日志打印
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Throwable {
                                RxLog.logInfo("+++doOnSubscribe+++"+disposable.isDisposed());
                            }
                        })
                        .doFinally(new Action(){
                            @Override
                            public void run() throws Throwable {
                                RxLog.logInfo("+++doFinally+++");
                            }
                        })
                        .onErrorResumeNext(new ErrorHandler<T>());
            }

        };
    }


}
