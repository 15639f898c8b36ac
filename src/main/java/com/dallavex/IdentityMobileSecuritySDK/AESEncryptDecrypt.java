/*
 * Runs AES encryption and decryption of strings and of file bytes on an AsyncTask, calling
 * caMobileSecurity's AESEncRawData and AESDecRawData and reporting results through an
 * EncryptionListener. A caller builds TaTaskParams with a command, the owning AESEncryptDecrypt
 * and the input bytes, then executes a TaTask, whose doInBackground dispatches on the command.
 * String work produces or parses a "base64$$length" text. File work zero-pads the data to a
 * multiple of 16, splits it into chunks of at most 250000 bytes, transforms each chunk and joins
 * the outputs into one array. Results reach the owner's listener with request type command + 1.
 */
package com.dallavex.IdentityMobileSecuritySDK;

import android.os.AsyncTask;
import android.util.Base64;

import dark.ByteFormat;

import java.util.ArrayList;
import java.util.Arrays;

class AESEncryptDecrypt {
    /**
     * Callbacks for finished jobs; requestType is 1 for string encryption, 2 for string
     * decryption, 3 for file encryption and 4 for file decryption.
     */
    public interface EncryptionListener {
        void onProcessJobComplete(String result, int requestType);

        void onProcessJobCompleteWithByteArray(byte[] result, int requestType);

        void onProcessJobError(String result, int requestType);
    }

    /**
     * Last cipher produced by encryptString, shared by every instance and task because it is
     * static; decryptString only logs it and decrypts its own input.
     */
    static byte[] encryptedBytes = new byte[1024];
    static int encryptedBytesLength;

    private EncryptionListener listener;

    public AESEncryptDecrypt(EncryptionListener encListner) {
        this.listener = encListner;
    }

    /**
     * Input for one TaTask: command selects the operation (0 to 3), owner supplies the listener
     * and data holds the string bytes or file bytes.
     */
    protected static class TaTaskParams {
        int command;
        AESEncryptDecrypt owner;
        byte[] data;
    }

    public static class TaTask extends AsyncTask<TaTaskParams, Void, String> {
        private String result;
        private int command;
        /**
         * 250000 = 16 × 15625, so after padding every chunk is a whole number of 16-byte AES
         * blocks.
         */
        private int chunkSize = 250000;
        private int blockLength = 16;
        AESEncryptDecrypt owner;

        TaTask() {

        }

        @Override
        protected String doInBackground(TaTaskParams... params) {
            // command and owner are kept in fields because the chunk and string methods and
            // onPostExecute read them later.
            command = params[0].command;
            owner = params[0].owner;
            // Commands: 0/1 encrypt/decrypt a string, 2/3 encrypt/decrypt file data
            switch (command) {
                case 0:
                case 1:
                    // Get input string parameter
                    String inputString = new String(params[0].data);
                    // Either perform encryption or decryption based on command
                    // and return encrypted/decrypted string
                    return command == 0 ?
                            encryptString(inputString) : decryptString(inputString);
                case 2:
                case 3:
                    return command == 2 ?
                            encryptFile(params[0].data) : decryptFile(params[0].data);
            }
            // Returned for any command outside 0 to 3; no listener callback is made, and
            // onPostExecute logs the unknown command.
            return "Invalid command for TaTask";
        }

        /**
         * Returns null because the outcome goes to the listener from encryptChunks, not through
         * onPostExecute.
         */
        private String encryptFile(byte[] fileData) {
            encryptChunks(splitIntoBlocks(fileData), fileData.length);
            return null;
        }

        private String decryptFile(byte[] encryptedFileData) {
            aesDecryptData(splitIntoBlocks(encryptedFileData), encryptedFileData.length);
            return null;
        }

        /**
         * Zero-pads content to a multiple of blockLength and cuts it into chunks of chunkSize
         * bytes, the last one possibly shorter. Example: 500010 bytes leaves remainder 10, so 6
         * zero bytes give 500016, which splits into 250000, 250000 and 16.
         */
        private ArrayList<byte[]> splitIntoBlocks(byte[] content) {
            //Padding code start here
            if (content.length % blockLength != 0) {
                int paddedLength = content.length + ((blockLength - content.length %
                        chunkSize % blockLength) % blockLength);
                // padToLength copies into a new zero-filled array, so the caller's array is not
                // written to.
                content = padToLength(content, paddedLength, content.length);
            }
            //Padding code ends here


            ArrayList<byte[]> splitPayload = new ArrayList<byte[]>();

            // Ceiling division; empty input gives 0 partitions and an empty list.
            int partitions = content.length / chunkSize +
                    ((content.length % chunkSize != 0) ? 1 : 0);

            int countBytes;
            int pMaxSize;
            int the_index = 0;
            for (int cntr = 1; cntr <= partitions; cntr++) {
                pMaxSize = chunkSize;

                // Only the final partition takes the remainder; when the length divides evenly it
                // stays a full chunk.
                if (cntr == partitions && content.length % chunkSize != 0)
                    pMaxSize = content.length % chunkSize;

                byte[] part = new byte[pMaxSize];
                
                countBytes = 0;
                while (countBytes < pMaxSize) {
                    part[countBytes] = content[the_index];
                    the_index++;
                    countBytes++;
                }
                splitPayload.add(part);
            }
            return splitPayload;
        }

        /**
         * Returns content copied into a zero-filled array of paddedLength, or null when
         * paddedLength is not larger than contentLength, which splitIntoBlocks avoids by calling
         * it only for unaligned input.
         */
        private byte[] padToLength(byte[] content, int paddedLength, int contentLength) {
            byte[] paddedContent = new byte[paddedLength];
            if (contentLength < paddedContent.length) {
                System.arraycopy(content, 0, paddedContent, 0, contentLength);
                return paddedContent;
            } else {
                return null;
            }
        }


        /**
         * Scans back from the end to the last non-zero byte and returns a copy up to it; {5, 0, 7,
         * 0, 0} becomes {5, 0, 7}, and an all-zero array becomes empty.
         */
        static byte[] trimTrailingZeros(byte[] source) {
            int end;
            for (end = source.length - 1; end >= 0; end--) {
                if (source[end] != 0)
                    break;
            }
            return Arrays.copyOf(source, end + 1);
        }


        /**
         * Encrypts one chunk into an output array of the same length; any non-zero return code
         * from AESEncRawData gives null, which encryptChunks reports as a failure.
         */
        private byte[] encryptBlock(byte[] inputData, int bufferSize) {

            byte[] returnCipher = new byte[inputData.length];
            if (caMobileSecurity.AESEncRawData(inputData,
                    inputData.length,
                    returnCipher,
                    returnCipher.length,
                    1,
                    bufferSize) !=
                    0) {

                return null;
            } else {
                return returnCipher;
            }
        }

        /**
         * Mirror of encryptBlock using AESDecRawData; null on a non-zero return code makes
         * aesDecryptData stop and report an error.
         */
        private byte[] decryptBlock(byte[] data, int bufferSize) {

            byte[] returnCipher = new byte[data.length];
            if (caMobileSecurity.AESDecRawData(data,
                    data.length,
                    returnCipher,
                    returnCipher.length,
                    1,
                    bufferSize) !=
                    0) {

                return null;
            } else {
                return returnCipher;
            }
        }


        /**
         * Decrypts each chunk in order, stopping at the first failure with an error callback of
         * type 4, then joins the outputs into clearDecLength bytes and hands them to the listener
         * as type 4.
         */
        public void aesDecryptData(ArrayList<byte[]> encBlocks, int clearDecLength) {
            ArrayList<byte[]> lBuffer = new ArrayList<byte[]>();
            int originalSize = 0;
            int chunkNumber = 0;
            // After this loop chunkNumber equals the number of chunks; the copy loop below counts
            // it down so it is 1 on the last chunk.
            for (byte[] element : encBlocks) {
                chunkNumber++;
                originalSize = element.length;
                byte[] resultBuff = decryptBlock(element, originalSize);
                if (resultBuff != null) {
                    lBuffer.add(resultBuff);
                } else {
                    if (owner != null) {
                        owner.listener
                                .onProcessJobError("Error in encrypting data.",
                                        4);
                    }
                    return;
                }
            }


            // clearDecLength is the input length before splitIntoBlocks added padding, so those
            // zero bytes are dropped from the result.
            byte[] encReturn = new byte[clearDecLength];
            int destPos = 0;
            int bytesToCopy = 0;

            for (byte[] element : lBuffer) {
                bytesToCopy = element.length;
                // Only the last chunk is shortened: it copies clearDecLength % chunkSize bytes, or
                // a full chunk when that remainder is 0. With 500010 input bytes the chunks copy
                // 250000, 250000 and 10.
                if (chunkNumber == 1) {
                    if (encReturn.length % chunkSize != 0) {
                        bytesToCopy = encReturn.length % chunkSize;
                    } else {
                        bytesToCopy = chunkSize;
                    }
                }
                System.arraycopy(element, 0, encReturn,
                        destPos, bytesToCopy);

                destPos += bytesToCopy;
                chunkNumber--;
            }
            // Empty input arrives here with no chunks and yields an empty array sent as a success.
            owner.listener.onProcessJobCompleteWithByteArray(encReturn,
                    4);
        }

        /**
         * Encrypts each chunk in order; the first failure sends an error of type 3 and stops,
         * otherwise the joined cipher goes to the listener as type 3.
         */
        private void encryptChunks(ArrayList<byte[]> inputChunks, int inputLength) {
            ArrayList<byte[]> lBuffer = new ArrayList<>();
            int originalSize = 0;
            int chunkNumber = 0;
            for (byte[] element : inputChunks) {
                chunkNumber++;
                originalSize = element.length;
                byte[] resultBuff = encryptBlock(element, originalSize);
                if (resultBuff != null) {
                    lBuffer.add(resultBuff);
                } else {
                    if (owner != null) {
                        owner.listener.onProcessJobError("Error in encrypting data.",
                                3);
                    }
                    return;
                }
            }

            // Same reassembly as aesDecryptData, but the result keeps every cipher byte: inputLength
            // rounded up to a multiple of 16, matching the padding added by splitIntoBlocks.
            byte[] encReturn = new byte[inputLength +
                    (blockLength - inputLength % blockLength) % blockLength];
            int destPos = 0;
            int bytesToCopy = 0;

            for (byte[] element : lBuffer) {
                bytesToCopy = element.length;
                if (chunkNumber == 1) {
                    if (encReturn.length % chunkSize != 0) {
                        bytesToCopy = encReturn.length % chunkSize;
                    } else {
                        bytesToCopy = chunkSize;
                    }
                }
                System.arraycopy(element, 0, encReturn,
                        destPos, bytesToCopy);

                destPos += bytesToCopy;
                chunkNumber--;
            }
            // Empty input produces no chunks and a zero-length result, which is reported as an
            // encryption error rather than a success.
            if (encReturn.length != 0) {
                // result holds the base64$$length text in the field, but only the raw bytes are
                // passed on to the listener.
                result = Base64.encodeToString(encReturn, Base64.URL_SAFE | Base64.NO_WRAP) +
                        "$$" + encReturn.length;
                owner.listener.onProcessJobCompleteWithByteArray(encReturn,
                        3);
            }else{
                if (owner != null) {
                    owner.listener.onProcessJobError("Error in encrypting data.",
                            3);
                }
            }
        }


    

        /**
         * Encrypts the string's bytes in the platform default charset into a buffer 20 bytes
         * longer than the input, trims trailing zero bytes, keeps the cipher in the static
         * encryptedBytes, then returns and reports "base64$$length" as type 1. Null or empty input
         * reports an error; a thrown exception makes it return null with no callback.
         */
        private String encryptString(String clearAsciiText) {
            try {
                if (clearAsciiText != null &&
                        !clearAsciiText.isEmpty() &&
                        clearAsciiText != "") {
                    encryptedBytesLength = 0;
                    result = "";
                    byte[] clearText = clearAsciiText.getBytes();

                    byte[] returnBuffer = new byte[clearText.length
                            + 20];

                    int returnBufferLen = returnBuffer.length
                            + 20;

                    int rc = caMobileSecurity.AESEncRawData(clearText,
                            clearText.length,
                            returnBuffer,
                            returnBufferLen,
                            1,
                            returnBufferLen);
                    if (rc == 0) {
                        if (returnBufferLen > 16) {
                            byte[] resultString =
                                    trimTrailingZeros(returnBuffer);
                            encryptedBytes = resultString;
                            encryptedBytesLength = encryptedBytes.length;

                            LogService
                                    .info("runAesEncrypt: Cipher: " + ByteFormat.format(resultString, 0,
                                            resultString.length, ' '));

                            LogService.info("runAesEncrypt: mEncryptedBytes: " + ByteFormat.format(encryptedBytes,
                                    0, encryptedBytesLength, ' '));

                            LogService
                                    .info("runAesEncrypt: mEncryptedBytesLen: " +
                                            encryptedBytesLength);
                            byte[] retBuff = encryptedBytes;
                            int retLen = encryptedBytesLength;
                            // The appended number is the trimmed cipher length, so a 32-byte
                            // cipher gives "<base64>$$32"; decryptString splits on the "$$".
                            result = Base64.encodeToString(encryptedBytes, Base64.URL_SAFE | Base64.NO_WRAP) +
                                    "$$" + encryptedBytesLength;
                            owner.listener.onProcessJobComplete(result, 1);
                            return result;
                        } else {
                            encryptedBytes = returnBuffer;
                            encryptedBytesLength = returnBufferLen;
                            result = Base64.encodeToString(encryptedBytes, Base64.URL_SAFE | Base64.NO_WRAP) +
                                    "$$" + encryptedBytesLength;
                            owner.listener.onProcessJobComplete(result, 1);
                            return result;
                        }
                    } else {
                        owner.listener.onProcessJobError("Failed to encrypt provided data",
                                1);
                    }
                } else {
                    owner.listener.onProcessJobError("Provided string is empty.",
                            1);
                }
            } catch (Exception err) {
            }
            return null;
        }


        /**
         * Expects the "base64$$length" form from encryptString. A missing "$$" or a non-numeric
         * length throws and is reported to the listener with request type 2.
         */
        private String decryptString(String clearResult) {
            try {
                if (clearResult != null &&
                        !clearResult.isEmpty() &&
                        clearResult != "") {
                    // Plaintext is decrypted into a fixed 1024-byte buffer, and its full size is
                    // passed as the output length.
                    byte[] returnBuffer = new byte[1024];
                    int clearResultLen = returnBuffer.length;

                    int indexOfSeparator = clearResult.indexOf("$$");
                    String encryptedString = clearResult.substring(0, indexOfSeparator);
                    String lengthString = clearResult.substring(indexOfSeparator + 2);
                    int encryptedStringLen = Integer.parseInt(lengthString);
                    // Uses the same URL_SAFE | NO_WRAP flags that encryptString used to encode.
                    byte[] encryptedString2 = Base64.decode(encryptedString, Base64.URL_SAFE | Base64.NO_WRAP);
                    int encryptedString2Len = encryptedString2.length;
                    // These logs show the static encryptedBytes from the last encryptString call,
                    // not the value being decrypted.
                    LogService
                            .info(
                                    "runAesDecrypt: mEncryptedBytes: " +
                                            ByteFormat.format(encryptedBytes, 0, encryptedBytesLength, ' '));
                    LogService
                            .info("runAesDecrypt: mEncryptedBytesLen: " + encryptedBytesLength);

                    int rc = caMobileSecurity.AESDecRawData(
                            encryptedString2,
                            encryptedString2Len,
                            returnBuffer, clearResultLen,
                            1, clearResultLen);
                    if (rc == 0) {
                        // Unused buffer bytes stay 0 and decode as U+0000 characters, which trim()
                        // removes along with leading or trailing spaces.
                        String resultString = new String(returnBuffer).trim();
                        result = resultString;
                        owner.listener.onProcessJobComplete(result, 2);
                        return result;
                    } else {
                        owner.listener.onProcessJobError("Failed to decrypt provided data",
                                2);
                    }
                } else {
                    owner.listener.onProcessJobError("Provided string is empty.",
                            2);
                }
            } catch (Exception err) {
                owner.listener.onProcessJobError("Failed to decrypt provided data",
                        2);
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground; it only logs, since any listener callback
         * was already made from the background thread.
         */
        @Override
        protected void onPostExecute(String result) {
            switch (command) {
                case 0:
                case 1:
                    break;
                case 2:
                    LogService.info("File encryption task complete");
                    break;
                case 3:
                    LogService.info("File decryption task complete");
                    break;
                default:
                    LogService.info("Invalid command for TaTask onPostExecute");
            }
        }
    }
}
