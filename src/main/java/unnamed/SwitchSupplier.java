package unnamed;

import kotlin.text.Charsets;

import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.normebex.emucoreh.navigation.AchievementsRoute;
import com.normebex.emucoreh.navigation.CatalogSearchRoute;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SwitchSupplier implements ClickHandler {
	public final byte selector;

	public SwitchSupplier(byte selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke() {
		byte selector = this.selector;
		UnitValue unit = UnitValue.INSTANCE;
		switch (selector) {
			case 0:
				return new ObjectSerializer("com.normebex.emucoreh.navigation.AchievementsRoute", AchievementsRoute.INSTANCE, new Annotation[0]);
			case 1:
				return StateFactory.l("");
			case 2:
				return StateFactory.l("");
			case 3:
				kotlin.random.Random random = kotlin.random.Random.Default;
				return random.nextInt(2147418112) + 65536;
			case 4:
				return UUID.randomUUID().toString();
			case 5:
				return DrawerVisualStyle.CLASSIC;
			case 6:
				return UUID.randomUUID();
			case 7:
				return "DEFAULT_TEST_TAG";
			case 8:
				return UUID.randomUUID();
			case 9: {
				AchievementList names = new AchievementList();
				try {
					Class<?> clazz = Class.forName("android.os.SystemProperties");
					Method get = clazz.getMethod("get", String.class);

					for (String key : (List<String>) ListFactory.F(new String[]{"ro.soc.model", "ro.vendor.soc.model", "ro.board.platform", "ro.hardware"})) {
						String value;
						try {
							Object value2 = get.invoke(null, key);
							value = value2 instanceof String ? (String)value2 : null;
						}
						catch (Throwable e) {
							value = null;
						}

						if (value != null) {
							String trimmed = StringUtils2.z0(value) ? null : value;
							if (trimmed != null) {
								names.add(trimmed);
							}
						}
					}
				}
				catch (Throwable ignored) {}

				for (String path : (List<String>) ListFactory.F(new String[]{
					"/sys/devices/soc0/machine",
					"/sys/devices/soc0/family",
					"/sys/devices/system/soc/soc0/machine",
					"/sys/devices/system/soc/soc0/family",
					"/sys/firmware/devicetree/base/compatible",
					"/sys/firmware/devicetree/base/model"
				})) {
					String value;

					try {
						FileInputStream stream = new FileInputStream(new File(path));
						try {
							byte[] buffer = new byte[4096];
							int read = stream.read(buffer);
							value = new String(buffer, 0, read < 0 ? 0 : read, Charsets.UTF_8);
						}
						catch (Throwable e) {
							try { throw e; }
							catch (Throwable e2) { CloseHelper.q(stream, e); throw e2; }
						}
						stream.close();
					}
					catch (Throwable e) {
						value = null;
					}

					if (value != null) {
						// Device tree entries hold several NUL-separated names.
						for (String token : (Iterable<String>) StringUtils2.N0(value, new char[]{'\u0000'}, 0, 6)) {
							String trimmed = StringUtils2.z0(token) ? null : token;
							if (trimmed != null) {
								names.add(trimmed);
							}
						}
					}
				}

				List<String> cpuInfoNames;
				try {
					File file = new File("/proc/cpuinfo");
					Charset charset = Charsets.UTF_8;
					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset), 8192);
					try {
						p70 lines = new p70(reader, (byte) 2);
						a41 seq = new a41(lines);
						List lastLines = (List) OverlayBuilder.z(OverlayBuilder.w(new FilterSequence(seq, true, new SwitchFunction((byte) 25)), new SwitchFunction((byte) 26)));
						cpuInfoNames = lastLines;
					}
					catch (Throwable e) {
						try { throw e; }
						catch (Throwable e2) { CloseHelper.q(reader, e); throw e2; }
					}
					reader.close();
				}
				catch (Throwable e) {
					cpuInfoNames = null;
				}
				if (cpuInfoNames != null) {
					names.addAll(cpuInfoNames);
				}
				return ListUtils.distinct(names.build());
			}
			case 10: {
				AudioAttributes attrs = new AudioAttributes.Builder()
					.setUsage(14)
					.setContentType(4)
					.build();
				return attrs;
			}
			case 11: {
				Object mainContext = eh.D;
				Choreographer choreographer;
				if (Looper.myLooper() == Looper.getMainLooper()) {
					choreographer = Choreographer.getInstance();
				}
				else {
					ri1 dispatcher = ro1.a;
					choreographer = (Choreographer) EmulatorUtils.runBlockingCompat(n74.a, new ShaderChainWorker(2, null, (byte) 0));
				}
				Handler handler = ConscryptProvider.t(Looper.getMainLooper());
				eh swimmer = new eh(choreographer, handler);
				return swimmer.plus(swimmer.C);
			}
			case 12:
			case 13:
			case 14:
			case 15:
				return unit;
			case 16:
				return new ProgressState();
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
				return unit;
			case 25:
				return StateFactory.l(Boolean.FALSE);
			case 26:
				return new SolidColor(5620469498617266176L);
			case 27:
				return null;
			case 28:
				return 1;
			default:
				return new ObjectSerializer("com.normebex.emucoreh.navigation.CatalogSearchRoute", CatalogSearchRoute.INSTANCE, new Annotation[0]);
		}
	}
}
