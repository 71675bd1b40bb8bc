"""Points the support-library Fragment that ARouter's navigation names at AndroidX's Fragment, as
the Android build's jetifier does, so a fragment route gets its arguments (_ARouter.class only)."""
import struct
import sys

OLD, NEW = b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"
path = sys.argv[1]
data = open(path, "rb").read()
out = bytearray(data[:10])
count = struct.unpack(">H", data[8:10])[0]
pos, index = 10, 1
while index < count:
    tag = data[pos]
    if tag == 1:
        length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
        text = data[pos + 3:pos + 3 + length].replace(OLD, NEW)
        out += bytes([1]) + struct.pack(">H", len(text)) + text
        pos += 3 + length
    else:
        size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
        out += data[pos:pos + 1 + size]
        pos += 1 + size
        index += 1 if tag in (5, 6) else 0
    index += 1
out += data[pos:]
open(path, "wb").write(bytes(out))
