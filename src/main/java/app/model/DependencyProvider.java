package app.model;

import android.os.StatFs;

import java.io.File;

import w0.p2_2;

/**
 * One class serving many providers, chosen by id. Each id maps to a fixed branch, so renumbering
 * changes what callers receive.
 */
public final class DependencyProvider implements d6.a_2 {
    public final int id;

    public DependencyProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return new a7.c_2(a7.b1_2.a);
            case 1:
                return new w.u_2(0, 0);
            // id 2 always throws and never returns a value.
            case 2:
                {
                    w0.s_2.d("Unexpected call to default provider");
                    throw new f5.h_2();
                }
            case 3:
                {
                    p2_2 holder = w4.o_2.a;
                    return w4.a_2.a;
                }
            case 4:
                return w4.k_2.a;
            case 5:
                return new x.s_2(0, 0);
            case 6:
                return p5.x_2.a;
            case 7:
                // Ids 7–15 differ only in the initial argument passed (false, "" or "all"). Equal
                // arguments do not make their ids interchangeable.
                return w0.b_2.s(Boolean.FALSE);
            case 8:
                return w0.b_2.s("");
            case 9:
                return w0.b_2.s("");
            case 10:
                return w0.b_2.s(Boolean.FALSE);
            case 11:
                return w0.b_2.s(Boolean.FALSE);
            case 12:
                return w0.b_2.s("");
            case 13:
                return w0.b_2.s("");
            case 14:
                return w0.b_2.s(Boolean.FALSE);
            case 15:
                return w0.b_2.s("all");
            // Every id not listed above, including negative ones, lands here.
            default:
                {
                    // Disk cache sized at 2% of the volume, kept between 10 MB and 250 MB.
                    r7.s_2 fileSystem = r7.m_2.d;
                    r7.v_2 directory = r7.m_2.e.e("coil3_disk_cache");
                    // A 10 MiB floor that stays in effect if anything in the try block throws.
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // StatFs needs an existing path. mkdir's result is ignored because it also
                        // returns false when the directory already exists.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs fs = new StatFs(absolutePath);
                        long blockCountLong = fs.getBlockCountLong();
                        // Example: 4096-byte blocks × 2,000,000 blocks = 8,192,000,000 bytes. 2%
                        // of that is 163,840,000, which lies inside 10485760–262144000 and is kept
                        // as is.
                        maxSize = z1.c_2.t((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    return new z4.f_2(maxSize, fileSystem, directory);
                }
        }
    }
}
