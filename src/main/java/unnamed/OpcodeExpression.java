/*
 * Implements a function object whose invoke(Object) picks its behaviour from a byte opcode fixed
 * at construction, and reads both the parameter and the stored args list differently for each
 * opcode. For the evaluator opcodes the parameter is an EvalContext, and each arg is itself a
 * UnaryFunction evaluated against that context to an EvaluateResult. Those results are checked for
 * error, empty or null values and turned into ErrorResult.ERROR, EvaluateResult.EMPTY,
 * NullResult.NULL or a newly wrapped value. Other opcodes take a path string, a File, a lazy list
 * scope or a Fragment, and treat args as path segments, archive items, list items or callbacks.
 * Any throwable raised inside invoke, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A function whose behaviour is selected by {@code opcode}: list and logic operations on
 * evaluated expression arguments, plus a few helpers for paths, zip archives and files.
 */
public final class OpcodeExpression implements UnaryFunction {
   /**
    * Selects the branch of invoke. Values 0 to 17 have their own cases, and any other value falls
    * to the default branch, which runs each arg on a Fragment.
    */
   public final byte opcode;
   /**
    * Raw list whose element type depends on the opcode: UnaryFunction arguments for the evaluator
    * opcodes, leading path segments for 13, ArchiveItem entries for 12, and the list handed to the
    * item lambdas for 17.
    */
   public final List args;

   /**
    * Stores both values as given. The list is kept by reference, so later changes made to it by
    * the caller are seen by invoke.
    */
   public OpcodeExpression(List args, byte opcode) {
      this.opcode = opcode;
      this.args = args;
   }

   /**
    * Always builds an opcode-13 instance, which pairs a file's joined relative path with its text;
    * here args are the path segments that come before the file name.
    */
   public OpcodeExpression(List args, RomLibraryScanner scanner) {
      this.opcode = 13;
      this.args = args;
   }

   /**
    * Each branch casts param to the type its opcode expects. A parameter of another type fails
    * with ClassCastException, which the catch below rethrows as is.
    */
   @Override
   public final Object invoke(Object param) {
      // Every throwable from any branch reaches the catch at the end and is rethrown through
      // sneakyThrow, so callers see the original exception type even for checked I/O exceptions.
      try {
         switch (this.opcode) {
            case 0: {
               // Element of a list at an index; negative indices count from the end.
               EvalContext context = (EvalContext) param;
               // Arity is checked before either argument is evaluated, so a wrong call does no
               // evaluation work.
               if (this.args.size() != 2) {
                  Alpha.error("Function should have exactly 2 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult listResult = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvalValue listValue = listResult.getValue();
               EvalValue listValueAgain;
               ListValue listWrapper;
               List list;
               // A first argument that is missing or not a list leaves list null. That later
               // yields NullResult.NULL rather than an error, but only once the index has passed
               // its number check.
               if (listValue != null && listValue.isList() && (listValueAgain = listResult.getValue()) != null && (listWrapper = listValueAgain.asList()) != null) {
                  list = listWrapper.elements();
               } else {
                  list = null;
               }

               EvaluateResult indexResult = (EvaluateResult) ((UnaryFunction) this.args.get(1)).invoke(context);
               EvalValue indexValue = indexResult.getValue();
               EvaluateResult result;
               // A non-number or missing index is an error whether or not the first argument was a
               // list.
               if (indexValue != null && indexValue.isNumber()) {
                  Long index = null;
                  EvalValue indexValueAgain = indexResult.getValue();
                  if (indexValueAgain != null) {
                     index = indexValueAgain.longValue();
                  }

                  if (list == null) {
                     result = NullResult.NULL;
                  } else {
                     long position = index;
                     // Valid positions run from -size to size - 1. For example, with 3 elements,
                     // -1 maps to offset 2 and -3 to offset 0, while 3 or -4 give NullResult.NULL.
                     if (position < list.size() && position >= -list.size()) {
                        long offset = position < 0L ? position + list.size() : position;
                        EvalValue element = (EvalValue) list.get((int) offset);
                        result = new EvaluateResultValue(element);
                     } else {
                        result = NullResult.NULL;
                     }
                  }
               } else {
                  result = ErrorResult.ERROR;
               }

               return result;
            }
            case 1: {
               // Smallest element of a list.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 1) {
                  Alpha.error("Function should have exactly 1 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult argument = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvaluateResult result;
               // An error takes priority over emptiness. A null value or an empty list both give
               // EMPTY, and only a present non-list value is an error.
               if (argument.isError()) {
                  result = ErrorResult.ERROR;
               } else if (argument.isEmpty()) {
                  result = EvaluateResult.EMPTY;
               } else {
                  EvalValue value = argument.getValue();
                  if (value.isNull()) {
                     result = EvaluateResult.EMPTY;
                  } else if (!value.isList()) {
                     result = ErrorResult.ERROR;
                  } else {
                     List list = value.asList().elements();
                     if (list.isEmpty()) {
                        result = EvaluateResult.EMPTY;
                     } else {
                        EvalValue smallest = (EvalValue) list.get(0);
                        int size = list.size();
                        for (int i = 1; i < size; i++) {
                           // The candidate is only replaced on a LESS_THAN result, so an element
                           // that does not compare lower never displaces an earlier one. For
                           // example, [3, 1, 2] gives the 1 at index 1.
                           if (ValueOrder.compare((EvalValue) list.get(i), smallest) == Ordering.LESS_THAN) {
                              smallest = (EvalValue) list.get(i);
                           }
                        }

                        result = new EvaluateResultValue(smallest);
                     }
                  }
               }

               return result;
            }
            case 2: {
               // The first n elements after sorting.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 2) {
                  Alpha.error("Function should have exactly 2 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult listResult = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvalValue listValue = listResult.getValue();
               EvalValue listValueAgain;
               ListValue listWrapper;
               List list;
               if (listValue != null && listValue.isList() && (listValueAgain = listResult.getValue()) != null && (listWrapper = listValueAgain.asList()) != null) {
                  list = listWrapper.elements();
               } else {
                  list = null;
               }

               // Unlike cases 4 and 9, the count is evaluated even when the first argument was not
               // a list, and a non-number count is an error in that case too.
               EvaluateResult countResult = (EvaluateResult) ((UnaryFunction) this.args.get(1)).invoke(context);
               EvalValue countValue = countResult.getValue();
               EvaluateResult result;
               if (countValue != null && countValue.isNumber()) {
                  Integer count = null;
                  EvalValue countValueAgain = countResult.getValue();
                  if (countValueAgain != null) {
                     count = (int) countValueAgain.longValue();
                  }

                  if (list == null) {
                     result = NullResult.NULL;
                  } else if (count < 0) {
                     result = ErrorResult.ERROR;
                  } else {
                     // Follows the same steps as case 7 and differs only in the key extractor and
                     // comparator selectors passed to ListUtils.sorted.
                     KeyExtractor keyExtractor = new KeyExtractor((byte) 14);
                     List sorted = ListUtils.sorted(list, new ChainedComparator(keyExtractor, (byte) 1));
                     int requested = count;
                     int size = sorted.size();
                     // The count is clamped to the sorted size. For example, count 5 on a
                     // 3-element list takes all 3 elements, and count 0 gives an empty list.
                     int taken = requested > size ? size : requested;
                     result = ListValueFactory.of(sorted.subList(0, taken));
                  }
               } else {
                  result = ErrorResult.ERROR;
               }

               return result;
            }
            case 3: {
               // Largest element of a list.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 1) {
                  Alpha.error("Function should have exactly 1 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult argument = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvaluateResult result;
               if (argument.isError()) {
                  result = ErrorResult.ERROR;
               } else if (argument.isEmpty()) {
                  result = EvaluateResult.EMPTY;
               } else {
                  EvalValue value = argument.getValue();
                  if (value.isNull()) {
                     result = EvaluateResult.EMPTY;
                  } else if (!value.isList()) {
                     result = ErrorResult.ERROR;
                  } else {
                     List list = value.asList().elements();
                     if (list.isEmpty()) {
                        result = EvaluateResult.EMPTY;
                     } else {
                        EvalValue largest = (EvalValue) list.get(0);
                        int size = list.size();
                        for (int i = 1; i < size; i++) {
                           // Mirrors the minimum search in case 1. Only GREATER_THAN replaces the
                           // candidate, so for [2, 5, 3] the 5 at index 1 is returned.
                           if (ValueOrder.compare((EvalValue) list.get(i), largest) == Ordering.GREATER_THAN) {
                              largest = (EvalValue) list.get(i);
                           }
                        }

                        result = new EvaluateResultValue(largest);
                     }
                  }
               }

               return result;
            }
            case 4: {
               // The last n elements of a list.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 2) {
                  Alpha.error("Function should have exactly 2 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult argument = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvaluateResult result;
               if (argument.isError()) {
                  result = ErrorResult.ERROR;
               } else if (argument.isEmpty()) {
                  result = EvaluateResult.EMPTY;
               } else {
                  EvalValue value = argument.getValue();
                  if (value.isNull()) {
                     result = EvaluateResult.EMPTY;
                  } else if (!value.isList()) {
                     result = ErrorResult.ERROR;
                  } else {
                     List list = value.asList().elements();
                     // The count argument is evaluated only after the list has passed its checks,
                     // so an error, empty or non-list first argument returns without running the
                     // second argument.
                     EvaluateResult countResult = (EvaluateResult) ((UnaryFunction) this.args.get(1)).invoke(context);
                     if (countResult.isError()) {
                        result = ErrorResult.ERROR;
                     } else {
                        EvalValue countValue = countResult.getValue();
                        if (countValue != null && countValue.isNumber()) {
                           int count = (int) countValue.longValue();
                           if (count < 0) {
                              result = ErrorResult.ERROR;
                           } else {
                              int size = list.size();
                              int taken = count > size ? size : count;
                              // Takes the tail of the list. For a 5-element list and count 2 this
                              // is subList(3, 5); a count above the size returns the whole list,
                              // and count 0 returns an empty one.
                              result = ListValueFactory.of(list.subList(list.size() - taken, list.size()));
                           }
                        } else {
                           result = ErrorResult.ERROR;
                        }
                     }
                  }
               }

               return result;
            }
            case 5: {
               // Index of the first or last matching element, -1 when absent.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 3) {
                  Alpha.error("Function should have exactly 3 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult sourceResult = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvaluateResult targetResult = (EvaluateResult) ((UnaryFunction) this.args.get(1)).invoke(context);
               // All three arguments are evaluated before any check, and an error in any of them
               // wins over every other outcome.
               EvaluateResult modeResult = (EvaluateResult) ((UnaryFunction) this.args.get(2)).invoke(context);
               EvaluateResult result;
               if (!sourceResult.isError() && !targetResult.isError() && !modeResult.isError()) {
                  EvalValue modeValue = modeResult.getValue();
                  // The mode must be a string, but whether it is "first" or "last" is only checked
                  // after a null source or missing target has already returned a null value.
                  if (modeValue != null && modeValue.isString()) {
                     Object mode = null;
                     EvalValue modeValueAgain = modeResult.getValue();
                     if (modeValueAgain != null) {
                        mode = modeValueAgain.stringValue();
                     }

                     EvalValue source = sourceResult.getValue();
                     // A missing or null source gives a null value rather than an error; only a
                     // present source that is not a list fails.
                     if (source != null && !source.isNull()) {
                        if (!source.isList()) {
                           return ErrorResult.ERROR;
                        }

                        EvalValue target = targetResult.getValue();
                        if (target == null) {
                           return new EvaluateResultValue(ValueOps.NULL_VALUE);
                        }

                        List list = source.asList().elements();
                        int index = -1;
                        // Mode "last" scans from the end. For example, searching a in [a, b, a]
                        // gives 2 with "last" and 0 with "first", and no match leaves -1.
                        if (!Objects2.equal(mode, "last")) {
                           if (!Objects2.equal(mode, "first")) {
                              return ErrorResult.ERROR;
                           }

                           int size = list.size();
                           for (int i = 0; i < size; i++) {
                              if (ValueOps.valuesEqual((EvalValue) list.get(i), target)) {
                                 index = i;
                                 break;
                              }
                           }
                        } else {
                           for (int i = list.size() - 1; i >= 0; i--) {
                              if (ValueOps.valuesEqual((EvalValue) list.get(i), target)) {
                                 index = i;
                                 break;
                              }
                           }
                        }

                        // The found index, including -1 when nothing matched, is wrapped by
                        // ValueOps.indexValue as the returned value.
                        return new EvaluateResultValue(ValueOps.indexValue(index));
                     }

                     result = new EvaluateResultValue(ValueOps.NULL_VALUE);
                  } else {
                     result = ErrorResult.ERROR;
                  }
               } else {
                  result = ErrorResult.ERROR;
               }

               return result;
            }
            case 6: {
               // First element of a list.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 1) {
                  Alpha.error("Function should have exactly 1 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult argument = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvaluateResult result;
               if (argument.isError()) {
                  result = ErrorResult.ERROR;
               } else if (argument.isEmpty()) {
                  result = EvaluateResult.EMPTY;
               } else {
                  EvalValue value = argument.getValue();
                  if (value.isNull()) {
                     result = EvaluateResult.EMPTY;
                  } else if (!value.isList()) {
                     result = ErrorResult.ERROR;
                  } else {
                     List list = value.asList().elements();
                     // Unlike min and max, an empty list gives NullResult.NULL here rather than
                     // EMPTY, while a null value still gives EMPTY.
                     if (list.isEmpty()) {
                        result = NullResult.NULL;
                     } else {
                        EvalValue element = (EvalValue) ListUtils.first(list);
                        result = new EvaluateResultValue(element);
                     }
                  }
               }

               return result;
            }
            case 7: {
               // The first n elements after sorting.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 2) {
                  Alpha.error("Function should have exactly 2 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult listResult = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvalValue listValue = listResult.getValue();
               EvalValue listValueAgain;
               ListValue listWrapper;
               List list;
               if (listValue != null && listValue.isList() && (listValueAgain = listResult.getValue()) != null && (listWrapper = listValueAgain.asList()) != null) {
                  list = listWrapper.elements();
               } else {
                  list = null;
               }

               EvaluateResult countResult = (EvaluateResult) ((UnaryFunction) this.args.get(1)).invoke(context);
               EvalValue countValue = countResult.getValue();
               EvaluateResult result;
               if (countValue != null && countValue.isNumber()) {
                  Integer count = null;
                  EvalValue countValueAgain = countResult.getValue();
                  if (countValueAgain != null) {
                     count = (int) countValueAgain.longValue();
                  }

                  if (list == null) {
                     result = NullResult.NULL;
                  } else if (count < 0) {
                     result = ErrorResult.ERROR;
                  } else {
                     // Follows the same steps as case 2 and differs only in the key extractor and
                     // comparator selectors. A null list gives NullResult.NULL, and a negative
                     // count gives an error.
                     KeyExtractor keyExtractor = new KeyExtractor((byte) 13);
                     List sorted = ListUtils.sorted(list, new ChainedComparator(keyExtractor, (byte) 0));
                     int requested = count;
                     int size = sorted.size();
                     int taken = requested > size ? size : requested;
                     result = ListValueFactory.of(sorted.subList(0, taken));
                  }
               } else {
                  result = ErrorResult.ERROR;
               }

               return result;
            }
            case 8: {
               // Indices of all elements equal to the target.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 2) {
                  Alpha.error("Function should have exactly 2 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult sourceResult = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvaluateResult targetResult = (EvaluateResult) ((UnaryFunction) this.args.get(1)).invoke(context);
               EvaluateResult result;
               if (!sourceResult.isError() && !targetResult.isError()) {
                  EvalValue source = sourceResult.getValue();
                  // A missing or null source gives a null value; only a present non-list source is
                  // an error, and a missing target also gives a null value.
                  if (source != null && !source.isNull()) {
                     if (!source.isList()) {
                        return ErrorResult.ERROR;
                     }

                     EvalValue target = targetResult.getValue();
                     if (target == null) {
                        return new EvaluateResultValue(ValueOps.NULL_VALUE);
                     }

                     List list = source.asList().elements();
                     // Collects every matching position in ascending order. For example, target a
                     // in [a, b, a] yields [0, 2], and no match yields an empty list rather than a
                     // null value.
                     ArrayList indices = new ArrayList<>();
                     int size = list.size();
                     for (int i = 0; i < size; i++) {
                        if (ValueOps.valuesEqual((EvalValue) list.get(i), target)) {
                           indices.add(ValueOps.indexValue(i));
                        }
                     }

                     return ListValueFactory.of(indices);
                  }

                  result = new EvaluateResultValue(ValueOps.NULL_VALUE);
               } else {
                  result = ErrorResult.ERROR;
               }

               return result;
            }
            case 9: {
               // The first n elements of a list.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 2) {
                  Alpha.error("Function should have exactly 2 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult argument = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvaluateResult result;
               if (argument.isError()) {
                  result = ErrorResult.ERROR;
               } else if (argument.isEmpty()) {
                  result = EvaluateResult.EMPTY;
               } else {
                  EvalValue value = argument.getValue();
                  if (value.isNull()) {
                     result = EvaluateResult.EMPTY;
                  } else if (!value.isList()) {
                     result = ErrorResult.ERROR;
                  } else {
                     List list = value.asList().elements();
                     EvaluateResult countResult = (EvaluateResult) ((UnaryFunction) this.args.get(1)).invoke(context);
                     if (countResult.isError()) {
                        result = ErrorResult.ERROR;
                     } else {
                        EvalValue countValue = countResult.getValue();
                        if (countValue != null && countValue.isNumber()) {
                           int count = (int) countValue.longValue();
                           if (count < 0) {
                              result = ErrorResult.ERROR;
                           } else {
                              int size = list.size();
                              int taken = count > size ? size : count;
                              // Takes a prefix with the count clamped to the size. For example,
                              // count 2 on [x, y, z] gives [x, y], and count 9 gives all three
                              // elements.
                              result = ListValueFactory.of(list.subList(0, taken));
                           }
                        } else {
                           result = ErrorResult.ERROR;
                        }
                     }
                  }
               }

               return result;
            }
            case 10: {
               // Last element of a list.
               EvalContext context = (EvalContext) param;
               if (this.args.size() != 1) {
                  Alpha.error("Function should have exactly 1 params, but %d were given.", this.args.size());
                  throw null;
               }

               EvaluateResult argument = (EvaluateResult) ((UnaryFunction) this.args.get(0)).invoke(context);
               EvaluateResult result;
               if (argument.isError()) {
                  result = ErrorResult.ERROR;
               } else if (argument.isEmpty()) {
                  result = EvaluateResult.EMPTY;
               } else {
                  EvalValue value = argument.getValue();
                  if (value.isNull()) {
                     result = EvaluateResult.EMPTY;
                  } else if (!value.isList()) {
                     result = ErrorResult.ERROR;
                  } else {
                     List list = value.asList().elements();
                     // As in case 6, an empty list gives NullResult.NULL, while a null value gives
                     // EMPTY and a non-list value gives an error.
                     if (list.isEmpty()) {
                        result = NullResult.NULL;
                     } else {
                        EvalValue element = (EvalValue) ListUtils.last(list);
                        result = new EvaluateResultValue(element);
                     }
                  }
               }

               return result;
            }
            case 11: {
               // The parameter is a path string resolved against args by
               // RomPlaylistBuilder.resolveRelativePath. A null result is passed straight back as
               // null; otherwise the returned segments are joined with "/", using the same
               // remaining join arguments as case 13.
               String path = (String) param;
               ArrayList segments = RomPlaylistBuilder.resolveRelativePath(path, this.args);
               return segments != null ? ListUtils.join(segments, "/", null, null, null, 62) : null;
            }
            case 12: {
               // Writes every archive item into a zip file.
               File file = (File) param;
               // The stream is created outside the try, so a failure to open the file propagates
               // without any close attempt.
               ZipOutputStream stream = new ZipOutputStream(new FileOutputStream(file));
               try {
                  for (ArchiveItem item : (List<ArchiveItem>) this.args) {
                     // Each item becomes one entry named item.name and holding item.data, written
                     // and closed in list order. A repeated name makes ZipOutputStream throw a
                     // ZipException, which ends the loop.
                     stream.putNextEntry(new ZipEntry(item.name));
                     stream.write(item.data);
                     stream.closeEntry();
                  }
               } catch (Throwable e) {
                  // The failing throwable is rethrown after closing, so the caller sees the write
                  // failure rather than a close failure.
                  CloseHelper.closeSuppressed(stream, e);
                  throw e;
               }

               // Closing after the loop finishes the archive, and Unit.INSTANCE is returned
               // because this branch produces no value.
               stream.close();
               return Unit.INSTANCE;
            }
            case 13: {
               // Pairs the file's relative path with its text, or "" when it cannot be read.
               File file = (File) param;
               // The relative path is args followed by the file name, joined with "/". For
               // example, args [roms, snes] and a file named a.txt give roms/snes/a.txt.
               String path = ListUtils.join(ListUtils.appended(this.args, file.getName()), "/", null, null, null, 62);
               Object content;
               // Any failure while opening, reading or closing is caught and wrapped in a
               // Result.Failure, so an unreadable file does not make this branch throw.
               try {
                  FileInputStream stream = new FileInputStream(file);
                  try {
                     content = RomLibraryScanner.readLimitedText(stream);
                  } catch (Throwable e) {
                     CloseHelper.closeSuppressed(stream, e);
                     throw e;
                  }

                  stream.close();
               } catch (Throwable e) {
                  content = new Failure(e);
               }

               // A Failure maps to null and then to an empty string, as does a null text, so
               // callers cannot tell an unreadable file from an empty one.
               String text = (String) (!(content instanceof Failure) ? content : null);
               return new Pair(path, text == null ? "" : text);
            }
            case 14: {
               // Logical AND; missing values make the result empty.
               EvalContext context = (EvalContext) param;
               boolean sawEmpty = false;
               for (UnaryFunction function : (List<UnaryFunction>) this.args) {
                  EvaluateResult argument = (EvaluateResult) function.invoke(context);
                  // A failed argument fails the whole AND at once, even after earlier arguments
                  // have already been evaluated.
                  if (argument.isError()) {
                     return ErrorResult.ERROR;
                  }

                  EvalValue value = argument.getValue();
                  int typeCode = value != null ? value.typeCode() : 0;
                  // The value's type code is mapped through OrdinalMap into a kind. No value or
                  // kind 1 counts as missing, kind 2 is the only kind tested for truth, and any
                  // other kind is an error.
                  int kind = typeCode == 0 ? -1 : OrdinalMap.ordinalMap[OrdinalMap.toIndex(typeCode)];
                  if (kind == -1 || kind == 1) {
                     sawEmpty = true;
                     continue;
                  }

                  if (kind != 2) {
                     return ErrorResult.ERROR;
                  }

                  // A false value returns FALSE at once even if an earlier argument was missing,
                  // and later arguments are not evaluated. For example, [missing, false] gives
                  // FALSE, while [missing, true] gives EMPTY.
                  if (!value.isTruthy()) {
                     return EvaluateResult.FALSE;
                  }
               }

               // With no false argument, any missing argument turns the result into EMPTY; an
               // empty args list gives TRUE.
               return sawEmpty ? EvaluateResult.EMPTY : EvaluateResult.TRUE;
            }
            case 15: {
               // Logical OR; missing values make the result empty.
               EvalContext context = (EvalContext) param;
               boolean sawEmpty = false;
               for (UnaryFunction function : (List<UnaryFunction>) this.args) {
                  EvaluateResult argument = (EvaluateResult) function.invoke(context);
                  // An error returns at once here as well, and arguments after it are never
                  // evaluated.
                  if (argument.isError()) {
                     return ErrorResult.ERROR;
                  }

                  EvalValue value = argument.getValue();
                  int typeCode = value != null ? value.typeCode() : 0;
                  int kind = typeCode == 0 ? -1 : OrdinalMap.ordinalMap[OrdinalMap.toIndex(typeCode)];
                  if (kind == -1 || kind == 1) {
                     sawEmpty = true;
                     continue;
                  }

                  if (kind != 2) {
                     return ErrorResult.ERROR;
                  }

                  // A true value returns TRUE at once even after a missing argument. For example,
                  // [missing, true] gives TRUE, [missing, false] gives EMPTY, and an empty args
                  // list gives FALSE.
                  if (value.isTruthy()) {
                     return EvaluateResult.TRUE;
                  }
               }

               return sawEmpty ? EvaluateResult.EMPTY : EvaluateResult.FALSE;
            }
            case 16: {
               // Builds a map from alternating key and value arguments.
               EvalContext context = (EvalContext) param;
               // The initial capacity is half the argument count, one slot for each key and value
               // pair.
               HashMap map = new HashMap<>(this.args.size() / 2);
               // The loop below visits i = 0, 2, 4 and so on up to last, reading the key at i and
               // its value at i + 1. A negative last skips the loop and yields an empty map.
               int last = ProgressionUtil.progressionLast(0, this.args.size() - 1, 2);
               if (last >= 0) {
                  int i = 0;
                  while (true) {
                     EvalValue key = ((EvaluateResult) ((UnaryFunction) this.args.get(i)).invoke(context)).getValue();
                     // A missing key or value, or a key that is not a string, makes the whole map
                     // an error, and no partial map is returned.
                     if (key == null) {
                        return ErrorResult.ERROR;
                     }

                     if (!key.isString()) {
                        return ErrorResult.ERROR;
                     }

                     EvalValue value = ((EvaluateResult) ((UnaryFunction) this.args.get(i + 1)).invoke(context)).getValue();
                     if (value == null) {
                        return ErrorResult.ERROR;
                     }

                     String name = key.stringValue();
                     // HashMap.put returns the previous value, and values here are never null, so
                     // a repeated key name is an error rather than an overwrite. For example, keys
                     // a, b, a fail on the third pair.
                     if (map.put(name, value) != null) {
                        return ErrorResult.ERROR;
                     }

                     if (i == last) {
                        break;
                     }

                     i += 2;
                  }
               }

               return new EvaluateResultValue(ValueOps.mapValue(map));
            }
            case 17: {
               // The parameter is a Compose LazyListScope. items registers one lazy item per arg,
               // with the key, content-type and item-content lambdas all built over args, and the
               // content wrapped in ActionCallback.
               androidx.compose.foundation.lazy.LazyListScope composition = (androidx.compose.foundation.lazy.LazyListScope) param;
               KeySelector keyFactory = new KeySelector((byte) 4);
               int size = this.args.size();
               KeyLambda lambda = new KeyLambda(keyFactory, this.args, (byte) 1);
               ContentTypeLambda function = new ContentTypeLambda(this.args, (byte) 5, false);
               ArgsAction action = new ArgsAction(this.args, (byte) 0);
               composition.items(size, lambda, function, new ActionCallback(802480018, true, action));
               return Unit.INSTANCE;
            }
            default: {
               // Any opcode not handled above runs each arg as a UnaryFunction on the Fragment
               // parameter, in list order, and discards their results.
               Fragment fragment = (Fragment) param;
               Iterator iterator = this.args.iterator();
               while (iterator.hasNext()) {
                  ((UnaryFunction) iterator.next()).invoke(fragment);
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable e) {
         // sneakyThrow never returns, because it throws its argument; the throw keyword here only
         // lets this catch end without a return value.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions (such as I/O failures) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T erases to Throwable, so this cast is not checked at runtime and the exact object passed
      // in is thrown whatever its type.
      throw (T) thrown;
   }
}
