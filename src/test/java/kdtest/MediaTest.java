/*
 * Tests the camera, stream, pan-tilt and live-media parts of the core API against the devices that
 * Devices serves by serial number. The static helpers turn a serial into the first camera handle,
 * and then into a stream enumerator or a single stream, enumerating with a fresh Sdk.Answers
 * before any ref is read. Each test first checks values read from views, then checks calls that
 * report through Answers. For media it checks the ordered callbacks that the Media listener
 * records once the core event loop is processed.
 */
package kdtest;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kd.coreapi.KDCAVCodec;
import kd.coreapi.KDCCoreApi;
import kd.coreapi.KDCDeviceCamera;
import kd.coreapi.KDCDeviceMedia;
import kd.coreapi.KDCDevicePtz;
import kd.coreapi.KDCDeviceStream;
import kd.coreapi.KDCHelperCameraEnumerator;
import kd.coreapi.KDCHelperDevice;
import kd.coreapi.KDCHelperPtzEnumerator;
import kd.coreapi.KDCHelperStream;
import kd.coreapi.KDCHelperStreamEnumerator;
import kd.coreapi.KDCMediaCbListener;
import kd.coreapi.KDCStreamType;
import kd.coreapi.KDCVCodec;
import kd.coreapi.KDCVRCtrl;
import kd.coreapi.KDCVSize;

/** Cameras and streams, pan-tilt, live media. */
public class MediaTest {

  /** The first camera of the device with that sn, enumerated as an app does. */
  static long camera(Devices d, String sn) {
    // The enumeration must be answered with 200 and must list exactly one camera, otherwise the
    // calling test fails here before any ref is handed out.
    Sdk.Answers a = new Sdk.Answers();
    long cams = KDCHelperDevice.core_api_device_create_camera_enumerator(d.device(sn));
    KDCHelperCameraEnumerator.core_api_helper_camera_enumerator_enum(cams, a, true);
    assertEquals(200, a.last());
    assertEquals(1, KDCHelperCameraEnumerator.core_api_helper_camera_enumerator_count(cams));
    return KDCHelperCameraEnumerator.core_api_helper_camera_enumerator_get_camera_ref(cams, 0);
  }

  /**
   * Each call creates and enumerates a new stream enumerator for the camera and ignores the
   * answer; callers read counts and refs from the returned handle.
   */
  static long streams(long cam) {
    long streams = KDCDeviceCamera.core_api_device_camera_create_stream_enumerator(cam);
    KDCHelperStreamEnumerator.core_api_helper_stream_enumerator_enum(streams, new Sdk.Answers(), true);
    return streams;
  }

  /**
   * This re-enumerates on every call, so a stream read after a helper set shows the new values;
   * the check of the changed main stream relies on this.
   */
  static long stream(long cam, int i) {
    return KDCHelperStreamEnumerator.core_api_helper_stream_enumerator_get_stream_ref(streams(cam), i);
  }

  @Test
  public void camerasListStreamsThatTheHelperChanges() {
    Devices d = new Devices();
    long cam = camera(d, "KD0001");
    assertEquals(3, KDCDeviceCamera.core_api_device_camera_get_video_size_count(cam));
    assertEquals(2, KDCDeviceCamera.core_api_device_camera_get_video_codec_count(cam));
    assertEquals(2, KDCDeviceCamera.core_api_device_camera_get_audio_codec_count(cam));
    assertEquals(1, KDCDeviceCamera.core_api_device_camera_can_audio_dec(cam));
    // The KD0002 camera has two sizes and no audio: zero audio codecs and no audio decoding.
    long hub = camera(d, "KD0002");
    assertEquals(2, KDCDeviceCamera.core_api_device_camera_get_video_size_count(hub));
    assertEquals(0, KDCDeviceCamera.core_api_device_camera_get_audio_codec_count(hub));
    assertEquals(0, KDCDeviceCamera.core_api_device_camera_can_audio_dec(hub));

    long streams = streams(cam);
    assertEquals(2, KDCHelperStreamEnumerator.core_api_helper_stream_enumerator_count(streams));
    long main = KDCHelperStreamEnumerator.core_api_helper_stream_enumerator_get_stream_ref(streams, 0);
    assertEquals("/live/main", KDCDeviceStream.core_api_device_stream_view_path(main));
    assertEquals(KDCVCodec.CORE_API_VCODEC_H264, KDCDeviceStream.core_api_device_stream_view_codec(main));
    assertEquals(KDCStreamType.CORE_API_STREAM_TYPE_MAIN, KDCDeviceStream.core_api_device_stream_view_stream_type(main));
    assertEquals(KDCVSize.CORE_API_VSIZE_1080P, KDCDeviceStream.core_api_device_stream_view_size(main));
    // The H264 details of a stream come from a separate info handle. The ift is compared with zero
    // tolerance, so it must be exactly 2.0.
    long h264 = KDCDeviceStream.core_api_device_stream_view_h264_ref(main);
    assertEquals(25, KDCAVCodec.core_api_h264_info_get_fps(h264));
    assertEquals(2048, KDCAVCodec.core_api_h264_info_get_bps(h264));
    assertEquals(2.0, KDCAVCodec.core_api_h264_info_get_ift(h264), 0);
    assertEquals(KDCVRCtrl.CORE_API_VRCTRL_CBR, KDCAVCodec.core_api_h264_info_get_vr_ctrl(h264));
    long mobile = KDCHelperStreamEnumerator.core_api_helper_stream_enumerator_get_stream_ref(streams, 1);
    assertEquals(KDCVCodec.CORE_API_VCODEC_MJPEG, KDCDeviceStream.core_api_device_stream_view_codec(mobile));
    assertEquals(KDCStreamType.CORE_API_STREAM_TYPE_MOBILE, KDCDeviceStream.core_api_device_stream_view_stream_type(mobile));
    assertEquals(KDCVSize.CORE_API_VSIZE_VGA, KDCDeviceStream.core_api_device_stream_view_size(mobile));
    assertEquals(10, KDCAVCodec.core_api_mjpeg_info_get_fps(KDCDeviceStream.core_api_device_stream_view_mjpeg_ref(mobile)));

    // Edits collect in a helper created from the main stream and in a new h264 info. Set sends
    // them, and the stream is then enumerated again to read what the device kept.
    long helper = KDCDeviceStream.core_api_device_stream_create_helper(main);
    long info = KDCAVCodec.core_api_h264_info_new();
    KDCAVCodec.core_api_h264_info_set_fps(info, 30);
    KDCAVCodec.core_api_h264_info_set_bps(info, 4096);
    KDCAVCodec.core_api_h264_info_set_ift(info, 1.5);
    KDCAVCodec.core_api_h264_info_set_vr_ctrl(info, KDCVRCtrl.CORE_API_VRCTRL_VBR);
    KDCHelperStream.core_api_helper_stream_edit_size(helper, KDCVSize.CORE_API_VSIZE_720P);
    KDCHelperStream.core_api_helper_stream_edit_h264(helper, info);
    Sdk.Answers a = new Sdk.Answers();
    KDCHelperStream.core_api_helper_stream_set(helper, a, true);
    assertEquals(200, a.last());
    long changed = stream(cam, 0);
    assertEquals(KDCVSize.CORE_API_VSIZE_720P, KDCDeviceStream.core_api_device_stream_view_size(changed));
    h264 = KDCDeviceStream.core_api_device_stream_view_h264_ref(changed);
    assertEquals(30, KDCAVCodec.core_api_h264_info_get_fps(h264));
    assertEquals(4096, KDCAVCodec.core_api_h264_info_get_bps(h264));
    assertEquals(1.5, KDCAVCodec.core_api_h264_info_get_ift(h264), 0);
    assertEquals(KDCVRCtrl.CORE_API_VRCTRL_VBR, KDCAVCodec.core_api_h264_info_get_vr_ctrl(h264));
  }

  @Test
  public void ptzMovesAreAnsweredAndACameraWithoutPtzListsNone() {
    Devices d = new Devices();
    long ptzs = KDCDeviceCamera.core_api_device_camera_create_ptz_enumerator(camera(d, "KD0001"));
    KDCHelperPtzEnumerator.core_api_helper_ptz_enumerator_enum(ptzs, new Sdk.Answers(), true);
    assertEquals(1, KDCHelperPtzEnumerator.core_api_helper_ptz_enumerator_count(ptzs));
    long ptz = KDCHelperPtzEnumerator.core_api_helper_ptz_enumerator_get_ptz_ref(ptzs, 0);
    Sdk.Answers a = new Sdk.Answers();
    // All five moves share one Answers, so its codes list holds their answers in call order; stop
    // takes 0 where the moves take 1.
    KDCDevicePtz.core_api_device_ptz_up(ptz, 1, a, true);
    KDCDevicePtz.core_api_device_ptz_down(ptz, 1, a, true);
    KDCDevicePtz.core_api_device_ptz_left(ptz, 1, a, true);
    KDCDevicePtz.core_api_device_ptz_right(ptz, 1, a, true);
    KDCDevicePtz.core_api_device_ptz_stop(ptz, 0, a, true);
    assertEquals(Arrays.asList(200, 200, 200, 200, 200), a.codes);
    // A zero ptz handle is still answered, with 404, which is appended after the five 200s.
    KDCDevicePtz.core_api_device_ptz_up(0, 1, a, true);
    assertEquals(404, a.last());

    // Enumerating a camera without pan-tilt still succeeds but counts zero entries.
    ptzs = KDCDeviceCamera.core_api_device_camera_create_ptz_enumerator(camera(d, "KD0002"));
    KDCHelperPtzEnumerator.core_api_helper_ptz_enumerator_enum(ptzs, new Sdk.Answers(), true);
    assertEquals(0, KDCHelperPtzEnumerator.core_api_helper_ptz_enumerator_count(ptzs));
  }

  /** Records what a media reports: "video H264 90000 fmtp 2", "videoRtp", "videoRtcp", "shutdown"... */
  static class Media implements KDCMediaCbListener {
    /**
     * Every callback appends a short tag here in arrival order, so tests can compare whole
     * sequences; video codec entries end with the number of params.
     */
    final List<String> events = new ArrayList<String>();
    /**
     * The byte arrays passed to the video RTP callback are kept so their headers can be checked.
     */
    final List<byte[]> videoRtp = new ArrayList<byte[]>();

    public void onVideoCodecCb(long h, String codec, int clock, String fmtp, String[] params) {
      events.add("video " + codec + " " + clock + " " + fmtp + " " + params.length);
    }
    public void onAudioCodecCb(long h, String codec, int clock, String fmtp, String[] params) {
      events.add("audio " + codec + " " + clock);
    }
    public void onAudioRtpCb(long h, byte[] b, long n) { events.add("audioRtp"); }
    public void onAudioRtcpCb(long h, byte[] b, long n) { events.add("audioRtcp"); }
    public void onVideoRtpCb(long h, byte[] b, long n) { events.add("videoRtp"); videoRtp.add(b); }
    /**
     * The second byte of an RTCP packet is its packet type, masked to 0..255; 200 is a sender
     * report.
     */
    public void onVideoRtcpCb(long h, byte[] b, long n) { events.add("videoRtcp " + (b[1] & 0xff)); }
    public void onShutdownCb(long h) { events.add("shutdown"); }
  }

  @Test
  public void openReportsCodecsThenRtpAndCloseShutsDown() {
    Devices d = new Devices();
    Media l = new Media();
    long media = KDCDeviceStream.core_api_device_stream_create_media(stream(camera(d, "KD0001"), 0), l);
    Sdk.Answers a = new Sdk.Answers();
    // With false as the last argument, neither the answer nor any callback is seen until the event
    // loop is processed below.
    KDCDeviceMedia.core_api_device_media_open(media, a, false);
    assertTrue("nothing before the loop runs", a.codes.isEmpty() && l.events.isEmpty());
    KDCCoreApi.core_api_process_event_loop();
    assertEquals(200, a.last());
    // Both codecs arrive before any RTP, then video and audio RTP alternate three times.
    assertEquals(Arrays.asList("video H264 90000 profile-level-id=42e01f;packetization-mode=1 2", "audio PCMA 8000",
        "videoRtp", "audioRtp", "videoRtp", "audioRtp", "videoRtp", "audioRtp"), l.events);
    int seq = -1;
    // An RTP header holds the version in the top two bits of byte 0 and a big-endian sequence
    // number in bytes 2 and 3, so bytes 0x01, 0x02 give 258. The numbers must strictly increase,
    // starting above -1.
    for (byte[] p : l.videoRtp) {
      assertEquals("RTP version 2", 2, (p[0] & 0xff) >> 6);
      int s = (p[2] & 0xff) << 8 | (p[3] & 0xff);
      assertTrue(s > seq);
      seq = s;
    }
    // Cleared so that only what close produces is compared.
    l.events.clear();
    KDCDeviceMedia.core_api_device_media_close(media, a, false);
    KDCCoreApi.core_api_process_event_loop();
    assertEquals(200, a.last());
    assertEquals(Arrays.asList("shutdown"), l.events);
    // Close is also logged at INFO under the device category, naming the stream path.
    assertTrue(Sdk.logs.contains("coreapi.device CORE_API_LOGGER_INFO media /live/main closed"));
  }

  @Test
  public void switchesDecideWhatArrivesAndThreadModeUsesADescriptor() {
    Devices d = new Devices();
    Media l = new Media();
    long media = KDCDeviceStream.core_api_device_stream_create_media(stream(camera(d, "KD0002"), 0), l);
    // With video receive off and RTCP on, the expected events are the codec line and one RTCP
    // report, with no RTP at all.
    KDCDeviceMedia.core_api_device_media_set_video_recv(media, 0);
    KDCDeviceMedia.core_api_device_media_set_rtcp(media, 1);
    assertEquals(0, KDCDeviceMedia.core_api_device_media_is_video_recv(media));
    assertEquals(1, KDCDeviceMedia.core_api_device_media_is_rtcp(media));
    KDCDeviceMedia.core_api_device_media_open(media, new Sdk.Answers(), true);
    KDCDeviceMedia.core_api_device_media_send_video_rtp(media, null, 12);
    KDCCoreApi.core_api_process_event_loop();
    // The MJPEG entry has an empty fmtp, hence the double space, and zero params.
    assertEquals("no audio codec, no RTP, one sender report",
        Arrays.asList("video MJPEG 90000  0", "videoRtcp 200"), l.events);

    l.events.clear();
    long thread = KDCDeviceStream.core_api_device_stream_create_media(stream(camera(d, "KD0001"), 0), l);
    // Thread data mode is set before open; until then no descriptor exists, and it reads as -1.
    KDCDeviceMedia.core_api_device_media_set_thread_data_mode(thread, 1);
    assertEquals(1, KDCDeviceMedia.core_api_device_media_is_thread_data_mode(thread));
    assertEquals(-1, KDCDeviceMedia.core_api_device_media_get_video_rtp_fd(thread));
    KDCDeviceMedia.core_api_device_media_open(thread, new Sdk.Answers(), true);
    KDCCoreApi.core_api_process_event_loop();
    // In thread data mode no videoRtp callback arrives. Instead the media exposes a video RTP
    // descriptor, which /proc/self/fd shows as open in this process; that check works only on
    // Linux.
    assertFalse(l.events.contains("videoRtp"));
    int fd = KDCDeviceMedia.core_api_device_media_get_video_rtp_fd(thread);
    assertTrue(new File("/proc/self/fd/" + fd).exists());
    KDCDeviceMedia.core_api_device_media_close(thread, new Sdk.Answers(), true);
    // After close the descriptor reads -1 again, and the first media, never in thread mode,
    // reports -1 as well.
    assertEquals(-1, KDCDeviceMedia.core_api_device_media_get_video_rtp_fd(thread));
    assertEquals(-1, KDCDeviceMedia.core_api_device_media_get_video_rtp_fd(media));
  }
}
