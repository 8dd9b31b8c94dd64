/*
 * Static wrappers that each forward to one platform or library call. The accept methods hand a
 * value to a BiConsumer under a fixed integer tag: 0 for Integer, 1 for Object, 2 for Boolean and
 * 3 for the tagged variant. The joiner factories build "one of" lists, and toStream turns a
 * SequenceSupplier into a lazily built Stream.
 */
package app.compat;

import android.os.LocaleList;

import app.streams.SequenceSupplier;

import java.util.Iterator;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.StringJoiner;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class BackportUtils {
    public static void acceptBoolean(BiConsumer biConsumer, Boolean value) {
        biConsumer.accept(2, value);
    }

    public static void acceptInteger(BiConsumer biConsumer, Integer n) {
        biConsumer.accept(0, n);
    }

    public static void acceptObject(BiConsumer biConsumer, Object object) {
        biConsumer.accept(1, object);
    }

    public static void acceptTagged(BiConsumer biConsumer, Object object) {
        biConsumer.accept(3, object);
    }

    public static void addToJoiner(StringJoiner stringJoiner, String element) {
        stringJoiner.add(element);
    }

    /**
     * With elements "a" and "b" this yields " conversion category (one of: a, b)". The prefix
     * starts with a space so the text can be appended straight after a preceding word.
     */
    public static StringJoiner conversionCategoryJoiner() {
        return new StringJoiner(", ", " conversion category (one of: ", ")");
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static StringJoiner oneOfJoiner() {
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static Spliterator toSpliterator(Iterator iterator) {
        // The iterator's size is not known up front, so the spliterator cannot report one; the
        // characteristics are passed as the literal 16.
        return Spliterators.spliteratorUnknownSize(iterator, 16);
    }

    public static Stream toStream(SequenceSupplier sequenceSupplier) {
        // StreamSupport calls the supplier only when a terminal operation starts, and false makes
        // the stream sequential.
        return StreamSupport.stream(sequenceSupplier, 16, false);
    }
}
