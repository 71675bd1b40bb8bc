package com.obvadex.common.contract;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The kind of guessing game: 0 guess the word, 1 guess the idiom.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GuessType {
}
