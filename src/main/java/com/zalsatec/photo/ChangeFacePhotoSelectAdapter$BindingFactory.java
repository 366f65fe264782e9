/*
 * A stateless, single-argument function that casts its argument to View and binds it as a
 * ChangeFacePhotoSelectItemLayoutBinding. ChangeFacePhotoSelectAdapter passes INSTANCE to
 * DimenUtils.bindHolder for every holder it creates.
 */
package com.zalsatec.photo;

import android.view.View;

import com.zalsatec.databinding.ChangeFacePhotoSelectItemLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeFacePhotoSelectAdapter$BindingFactory extends Lambda implements Function1 {

    public static final ChangeFacePhotoSelectAdapter$BindingFactory INSTANCE = new ChangeFacePhotoSelectAdapter$BindingFactory();

    public ChangeFacePhotoSelectAdapter$BindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a View fails here with a ClassCastException.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        return ChangeFacePhotoSelectItemLayoutBinding.bind(view);
    }
}
